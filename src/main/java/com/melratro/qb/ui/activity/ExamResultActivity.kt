/*
 * Shows the score report for one exam record and offers its analysis and a retake, all driven
 * through observers on ExamResultViewModel's LiveData. Each onResume asks the view model for the
 * result of paperRecordId; the result observer fills the score texts, the two progress rings, the
 * knowledge-point list and the question grid. It also stores the paper and record id on the view
 * model, where the click listeners later read them. Analysis buttons set type and request
 * analysis, and the analysis observer saves it under "exam_info" before navigating. The retake
 * flow runs getPaper, then the testPaper dialog, then startExam, and finally startExamResult,
 * which saves the paper and opens the exam.
 */
package com.melratro.qb.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamResult
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.NumberHelper
import com.melratro.qb.R
import com.melratro.qb.adapter.AnswerAnalysisAdapter
import com.melratro.qb.adapter.ExamResultAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityExamResultBinding
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.viewmodel.ExamResultViewModel
import java.math.RoundingMode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/examResult")
class ExamResultActivity : BaseMvvmActivity<ModelQuestionBankActivityExamResultBinding, ExamResultViewModel>() {

    /**
     * Set by whichever analysis button was clicked last and read when resultAnalyze arrives,
     * choosing both the analysis screen mode and the empty-list warning; starts as ERROR.
     */
    private var type = ClassTestViewType.ERROR.type

    /**
     * Filled from the launching intent by the ARouter syringe, as are the three fields below.
     */
    @Autowired(name = "id")
    @JvmField
    var paperRecordId: String? = null

    /**
     * Only the value 1 shows the retake button (see setDoAgainView).
     */
    @Autowired(name = "source")
    @JvmField
    var source = 0

    @Autowired(name = "source_page")
    @JvmField
    var isEvaluationPage: Boolean? = false

    /**
     * When true, showTestDialog checks the paper's authority before allowing a retake; null counts
     * as false there.
     */
    @Autowired(name = "has_vip")
    @JvmField
    var hasVip: Boolean? = true

    private val answerAnalysisAdapter by lazy {
        AnswerAnalysisAdapter()
    }

    private val examResultAdapter by lazy {
        ExamResultAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(false)?.init()
        initRv()
        setDoAgainView()
    }

    private fun setDoAgainView() {
        mBinding.tvDoAgain.visibility = if (source == 1) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        // Fetching here rather than once in initView reloads the result every time the screen
        // comes back to the front.
        mViewModel.getExamResult(this.paperRecordId.data())
        super.onResume()
    }

    override fun initObserver() {
        mViewModel.run {
            result.observe(this@ExamResultActivity) {
                if (it != null) {
                    setRecord(it)
                }
            }

            testPaper.observe(this@ExamResultActivity) {
                if (it != null) {
                    showTestDialog(it)
                }
            }

            loadingEvent.observe(this@ExamResultActivity) {
                if (it) showLoading("请稍等....") else dismissLoading()
            }

            resultAnalyze.observe(this@ExamResultActivity) {
                it?.run {
                    val list = arrayListOf<QuestionList>()

                    // map is used only for its side effect of flattening every section's questions
                    // into list; null sections and null questions add nothing.
                    this.paperMiddleList?.map { temp ->
                        list.addAll(temp?.questionList?.filterNotNull() ?: listOf())
                    }

                    // The analysis is cached and opened only when it holds at least one question;
                    // the old "exam_info" entry is removed before the new one is saved.
                    if (list.size > 0) {
                        KvManager.removeKey("exam_info")
                        KvManager.saveParcelable("exam_info", it)
                        QuestionBankServiceProvider.toAllAnalyzeActivity(type)
                    } else {
                        Toaster.showOrangeWarningTips(if (type == ClassTestViewType.ERROR.type) "暂无错题" else "暂无试题")
                    }

                }
            }

            // Copies the countdown and new record id from the start response onto the cached
            // testPaper value; if testPaper holds nothing, nothing is saved and the screen stays
            // open.
            startExamResult.observe(this@ExamResultActivity) {
                val examPaper = testPaper.value
                examPaper?.countdown = it?.countdown.data()
                examPaper?.paper?.paperRecordId = it?.paperRecordId.data()

                examPaper?.run {
                    KvManager.removeKey("exam_info")
                    KvManager.saveParcelable("exam_info", this)
                    QuestionBankServiceProvider.toExaminationActivity(
                        this,
                        null,
                        false,
                        isEvaluationPage.data(),
                        hasVip.data()
                    )
                    finish()
                }
            }
        }
    }

    //加载结果数据
    private fun setRecord(result: ResExamResult) {
        val record = result.paperRecord
        val paper = result.paper

        // The paper and, below, the record id are kept on the view model because the retake, start
        // and analysis listeners read them from there.
        mViewModel.paper = paper

        record?.run {
            mBinding.titleBar.setMiddleText(paper?.name.data())
            mViewModel.paperRecordId = id.data()
            /**
             * stripTrailingZeros plus toPlainString drops a useless fraction without exponent
             * notation: 90.0 becomes "90", 85.50 becomes "85.5".
             */
            mBinding.tvThisScore.text = userScore.data().toBigDecimal().stripTrailingZeros().toPlainString()
            mBinding.tvTime.text = useTime.data().toBigDecimal().stripTrailingZeros().toPlainString()
            mBinding.tvHistoryHighest.text = maxScore.data().toBigDecimal().stripTrailingZeros().toPlainString()
            /**
             * The average is always shown with one decimal rounded half up, e.g. 72.45 becomes
             * "72.5".
             */
            mBinding.tvAverage.text = average.data().toBigDecimal().setScale(1, RoundingMode.HALF_UP).toPlainString()

            /**
             * Both rings are drawn only when the result carries a paperRecord.
             */
            initProgress(correctNum.data(), paper?.questionNum.data(), result.exceedPercent.data())
        }

        answerAnalysisAdapter.setList(result.pointList?.filterNotNull())

        // Cleared first because every onResume reloads the result; without it the grid would
        // repeat questions.
        mViewModel.questionList.clear()
        // The let runs only when paperMiddleList is non-null; otherwise the grid keeps its
        // previous list.
        result.paperMiddleList?.map {
            it?.questionList?.let {
                mViewModel.questionList.addAll(it.filterNotNull())
            }
        }?.let {
            examResultAdapter.setList(mViewModel.questionList)
        }
    }

    override fun initListener() {
        mBinding.run {
            tvAnalyzeAll.onClick {
                // type must be set before the request so the resultAnalyze observer sees the mode
                // that was clicked.
                type = ClassTestViewType.ANALYZE.type
                mViewModel.getExamAnalyze("", mViewModel.paperRecordId.data())
            }

            tvViewIncorrectQuestions.onClick {
                type = ClassTestViewType.ERROR.type
                mViewModel.getExamAnalyze(ClassTestViewType.ERROR.type, mViewModel.paperRecordId.data())
            }

            tvDoAgain.onClick {
                mViewModel.getPaper(mViewModel.paper?.id.data())
            }
        }
    }

    private fun showTestDialog(paperInfo: ResExamination) {
        // A user without authority on the paper gets the VIP prompt only when hasVip is true;
        // otherwise the paper dialog opens directly.
        if (!mViewModel.paper?.authority.data() && hasVip == true) {
            DialogManager.getInstance().showBaseConfirmDialog(
                this,
                "提示",
                "您没有开通VIP,无法参加考试",
                "取消",
                "开通VIP",
                false,
                {
                    UserServiceProvider.startActivateMemberActivity()
                }
            )

            return
        }

        DialogManager.getInstance().showTestPaperDialog(
            this,
            paperInfo.paper?.name.data(),
            paperInfo.paper?.info.data()
        ) {
            // Confirming starts the exam; its response arrives on startExamResult, which opens the
            // exam screen.
            mViewModel.startExam(mViewModel.paper?.id.data())
        }
    }

    private fun initProgress(correctNum: Int, questionNum: Int, exceedPercent: Double) {
        val numberHelper = NumberHelper.getInstance()

        val progress: Int = numberHelper.calculatePercentage(correctNum.toDouble(), questionNum.toDouble())

        mBinding.progressCount.run {
            setProgress(progress)
            // The centre text shows correct answers over the paper's question count, e.g. "8/10".
            setText1("$correctNum/$questionNum")
            setText2("做对题数")
            setText1Size(20.0f)
            setText2Size(12.0f)
            setText1Color(Color.parseColor("#333333"))
            setText2Color(Color.parseColor("#666666"))
        }

        mBinding.progressGrasp.run {
            // The ring takes an integer from doubleToIntRounded, while the label keeps the exact
            // figure, e.g. 66.67 shows "66.67%".
            setProgress(numberHelper.doubleToIntRounded(exceedPercent))
            setText1("${exceedPercent.toBigDecimal().stripTrailingZeros().toPlainString()}%")
            setText2("击败考生")
            setText1Size(20.0f)
            setText2Size(12.0f)
            setText1Color(Color.parseColor("#333333"))
            setText2Color(Color.parseColor("#666666"))
        }
    }

    private fun initRv() {
        mBinding.rvAnswerAnalysis.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = answerAnalysisAdapter
            divider(Color.parseColor("#D7D7D7"), 1, false)

            // The header is inflated with no parent and added once, when the list is set up.
            answerAnalysisAdapter.addHeaderView(
                LayoutInflater.from(this@ExamResultActivity).inflate(R.layout.model_question_bank_item_answer_analysis_head, null)
            )
        }

        mBinding.rvExamResult.run {
            // Questions are laid out five to a row.
            layoutManager = GridLayoutManager(this.context, 5)
            adapter = examResultAdapter
        }
    }
}
