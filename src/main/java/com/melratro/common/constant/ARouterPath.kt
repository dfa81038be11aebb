/*
 * Declares top-level string constants that name navigation targets, grouped by module under
 * comment headers. Each value is a slash path whose first segment is a module name such as main,
 * user, login, pay, course, qa or questionBank, whose middle segment is service or activity, and
 * whose last segment names the page. Because these are const val, Kotlin inlines each value into
 * every use site at compile time, so a changed value reaches another module only after that module
 * is rebuilt. The values hold no state and need no call order; they act purely as text keys, so
 * editing one changes which target it names.
 */
package com.melratro.common.constant

/**
 * Unlike the module entries below, this path sits under /app and uses server, not service or
 * activity, as its middle segment, so it does not follow the module, kind, page pattern and cannot
 * be rebuilt from a constant name.
 */
const val DEGRADE_SERVER_PATH = "/app/server/degrade_server_path"

/**
 * ModulePath
 */
const val UI_SERVICE_UI = "/ui/service/UI"

/**
 * Module Main
 * MainActivity
 */
const val MAIN_SERVICE_HOME = "/main/service/home"
/**
 * Ends in the same segment, home, as MAIN_SERVICE_HOME just above; only the middle segment
 * separates the two, which is what keeps the activity and the service of one module distinct when
 * they share a page name.
 */
const val MAIN_ACTIVITY_HOME = "/main/activity/home"
/**
 * Constant names come from upper-casing the path and splitting words with underscores:
 * /main/activity/search gives MAIN_ACTIVITY_SEARCH, and searchResult on the next line gives
 * MAIN_ACTIVITY_SEARCH_RESULT.
 */
const val MAIN_ACTIVITY_SEARCH = "/main/activity/search"
/**
 * Page segments here are camelCase, whereas the login module further down uses snake_case such as
 * forget_password and bind_phone; a new entry must copy the exact spelling of its target, since
 * differently cased text is a different string.
 */
const val MAIN_ACTIVITY_SEARCH_RESULT = "/main/activity/searchResult"
/**
 * The name carries neither the MAIN_ prefix nor the word activity, yet the value lies under
 * /main/activity/, so a search by name prefix misses it; the path, not the constant name, places
 * it in the main module.
 */
const val NEW_FRAGMENT_ITEM = "/main/activity/newItem"
/**
 * Values contain no placeholders or query parameters, so a path alone picks a page, not a
 * particular item shown on it.
 */
const val MAIN_ACTIVITY_SELECT_STUDY_TYPE = "/main/activity/selectStudyType"
/**
 * The page segment ends in Details, while the course and offline entries use Detail or detail;
 * these are distinct strings, so each must be copied exactly as written rather than normalised.
 */
const val MAIN_ACTIVITY_NEWS_DETAILS = "/main/activity/newsDetails"
/**
 * Closes the main group; the User block that follows keeps the same order as this one, its service
 * entry first and then its activity entries.
 */
const val MAIN_ACTIVITY_REPORT = "/main/activity/report"

/**
 * Module User
 * UserFragment
 */
const val USER_SERVICE_USER = "/user/service/user"

//我的收藏
const val USER_ACTIVITY_MY_COLLECT = "/user/activity/myCollect"

//个人信息
const val USER_ACTIVITY_PERSONAL_PROFILE = "/user/activity/personalProfile"
//我的消息
const val USER_ACTIVITY_MY_MESSAGE = "/user/activity/myMessage"

//我的兑课
const val USER_ACTIVITY_MY_COURSE = "/user/activity/userMyCourse"

//我的雪币
const val USER_ACTIVITY_MY_XUE_COIN = "/user/activity/myXueCoin"

//兑课纪录
const val USER_ACTIVITY_CONVERT_RECORDS = "/user/activity/convertRecords"

//积分明细
const val USER_ACTIVITY_POINTS_DETAIL = "/user/activity/pointsDetail"

//兑课
const val USER_ACTIVITY_COURSE_CONVERT = "/user/activity/courseConvert"

//我的优惠券
const val USER_ACTIVITY_MY_COUPON = "/user/activity/myCoupon"

//领取优惠券
const val USER_ACTIVITY_COUPON = "/user/activity/coupon"

//积分商城
const val USER_ACTIVITY_POINTS_SHOP = "/user/activity/pointsShop"

//积分规则
const val USER_ACTIVITY_POINTS_RULE = "/user/activity/pointsRule"

//我的地址
const val USER_ACTIVITY_MY_ADDRESS = "/user/activity/myAddress"

//编辑地址
const val USER_ACTIVITY_EDIT_ADDRESS = "/user/activity/editAddress"

//我的订单
const val USER_ACTIVITY_MY_ORDER = "/user/activity/myOrder"

//修改个人信息
const val USER_ACTIVITY_MODIFY_USER_INFO = "/user/activity/modifyUserInfo"

//修改密码
const val USER_ACTIVITY_MODIFY_PWD = "/user/activity/modifyPwd"

//关于我们
const val USER_ACTIVITY_ABOUT_US = "/user/activity/aboutUs"

//意见反馈
const val USER_ACTIVITY_FEEDBACK = "/user/activity/feedback"

//设置
const val USER_ACTIVITY_SETTING = "/user/activity/setting"

//激活会员
const val USER_ACTIVITY_ACTIVATE_MEMBER = "/user/activity/activateMember"

//系统活动
const val USER_ACTIVITY_SYS_ACTIVITY="/user/activity/sysActivityDetail"
//系统消息详情
const val USER_ACTIVITY_SYS_DETAILS="/user/activity/sysMessageDetail"

/**
 * Module Login
 * LoginActivity SignActivity
 */
const val LOGIN_SERVICE_LOGIN = "/login/service/login"

//登录
const val LOGIN_ACTIVITY_LOGIN = "/login/activity/login"

//忘记密码
const val LOGIN_ACTIVITY_FORGET_PASSWORD = "/login/activity/forget_password"

//登录绑定手机号
const val LOGIN_ACTIVITY_BIND_PHONE = "/login/activity/bind_phone"

/**
 * Module Pay
 * PayActivity
 */
const val PAY_SERVICE_PAY = "/pay/service/pay"

//支付
const val PAY_ACTIVITY_ORDER_PAY = "/pay/activity/orderPay"

//购买成功
const val PAY_ACTIVITY_BUY_SUCCESS = "/pay/activity/buySuccess"

//雪币充值
const val PAY_ACTIVITY_RECHARGE_XUE_COIN = "/pay/activity/rechargeXueCoin"

/**
 * Module web
 * WebActivity PrivacyAgreementActivity
 */
const val WEB_SERVICE_WEB = "/web/service/web"

//WEB
const val WEB_ACTIVITY_WEB = "/web/activity/web"

//PrivacyAgreementActivity
const val WEB_ACTIVITY_PRIVACY_AGREEMENT = "/web/activity/privacyAgreement"

/**
 * Module Course
 * 课程
 */
//课程
const val COURSE_SERVICE_COURSE = "/course/service/course"

//课程首页
const val COURSE_ACTIVITY_COURSE_HOME = "/course/activity/courseHome"

//课程详情
const val COURSE_ACTIVITY_COURSE_DETAIL = "/course/activity/courseDetail"

/**
 * Last entry under the Course header, yet two more /course/activity/ values, myCourse and
 * courseLive, follow under the Live header; the first path segment, not the comment block an entry
 * sits in, tells which module it belongs to.
 */
const val COURSE_ACTIVITY_ADD_COURSE_MARK = "/course/activity/addCourseMark"
/**
 * Module Live
 * 直播
 */
//直播
const val LIVE_SERVICE_STUDY = "/live/service/live"

//我的课程
const val COURSE_ACTIVITY_MY_COURSE = "/course/activity/myCourse"

//课程直播
const val COURSE_ACTIVITY_COURSE_LIVE = "/course/activity/courseLive"

//直播日历
const val LIVE_ACTIVITY_CALENDAR = "/live/activity/liveCalendar"

/**
 * Module offlineCourse
 * 线下课程
 */
//线下课
const val OC_SERVICE_OC = "/offlineCourse/service/offlineCourse"
//选课中心
const val OFFLINE_COURSE_MAIN = "/offline/activity/main"
//选课详情
const val OFFLINE_COURSE_DETAIL = "/offline/activity/detail"
//免费试讲
const val OFFLINE_COURSE_FREE_CALL= "/offline/activity/freeCall"
//试课老师
const val OFFLINE_COURSE_TEACH_DETAILS="/offline/activity/teachDetails"
/**
 * qa
 * 答疑室
 */
//答疑室
const val QA_SERVICE_QA = "/qa/service/qa"

//答疑室首页
const val QA_MAIN = "/qa/activity/main"
//问答评论
const val QA_ACTIVITY_COMMENT_DETAILS = "/qa/activity/commentDetails"
//选择分类
const val QA_ACTIVITY_SELECT_CLASS= "/qa/activity/selectClass"
//问答详情
const val QA_ACTIVITY_DETAIL= "/qa/activity/questionDetail"
//提问
const val QA_ACTIVITY_NEW_QUESTION= "/qa/activity/newQuestion"
//我的问题
const val QA_ACTIVITY_MY_QUESTION= "/qa/activity/myQuestion"
//我的收藏
const val QA_ACTIVITY_MY_COLLECT= "/qa/activity/myCollect"
//我的回答
const val QA_ACTIVITY_MY_ANSWER= "/qa/activity/myAnswer"
//学习
const val STUDY_SERVICE_STUDY = "/study/service/study"
//题库
const val QB_SERVICE_QB = "/questionBank/service/questionBank"
/**
 * study
 * 学习
 */
//学习首页
const val STUDY_ACTIVITY_LATELY_STUDY = "/study/activity/latelyStudy"

//书库
const val STUDY_ACTIVITY_BOOKS_SHOP = "/study/activity/booksShop"

//书库详情
const val STUDY_ACTIVITY_LIBRARY_DETAILS = "/study/activity/libraryDetails"

//书详情
const val STUDY_ACTIVITY_BOOK_DETAILS = "/study/activity/bookDetails"

//库
const val STUDY_ACTIVITY_LIBRARY = "/study/activity/library"


//学习礼包详情
const val STUDY_ACTIVITY_STUDY_PACKET_DETAILS="/study/activity/studyPacketDetails"

//学习礼包
const val STUDY_ACTIVITY_STUDY_PACKET="/study/activity/studyPacket"

//标注详情
const val STUDY_ACTIVITY_MARK_DETAILS="/study/activity/markDetails"



/**
 * Module questionBank
 * 题库詳情
 */
//今日练习
const val QUESTION_BANK_ACTIVITY_DAILY_PRACTICE = "/questionBank/activity/dailyPractice"
//刷题目录
const val QUESTION_BANK_ACTIVITY_CATALOG = "/questionBank/activity/catalog"
//习题评论列表
const val QUESTION_BANK_ACTIVITY_COMMENT_LIST = "/questionBank/activity/commentList"
//纠错
const val QUESTION_BANK_ACTIVITY_ERROR_CORRECTION = "/questionBank/activity/rrrorCorrection"
//笔记书写页面
const val QUESTION_BANK_ACTIVITY_NOTE = "/questionBank/activity/note"
//速记测试报告
const val QUESTION_BANK_ACTIVITY_SHORTHAND_TEST_CENTER = "/questionBank/activity/shorthandTestCenter"
//我的错题
const val QUESTION_BANK_ACTIVITY_MY_ERROR_QUESTION = "/questionBank/activity/myErrorQuestion"
//我的收藏
const val QUESTION_BANK_ACTIVITY_MY_COLLECT = "/questionBank/activity/myCollect"
//我的笔记
const val QUESTION_BANK_ACTIVITY_MY_NOTE = "/questionBank/activity/myNote"
//测评中心
const val QUESTION_BANK_ACTIVITY_TEST_CENTER = "/questionBank/activity/testCenter"
//往期试卷
const val QUESTION_BANK_ACTIVITY_PREVIOUS_EXAM_PAPERS = "/questionBank/activity/previousExamPapers"
//考试答题卡
const val QUESTION_BANK_ACTIVITY_EXAMINATION = "/questionBank/activity/examination"
//测试答题卡
const val QUESTION_BANK_ACTIVITY_TEST_ANSWER_SHEET = "/questionBank/activity/testAnswerSheet"
//测试总结
const val QUESTION_BANK_ACTIVITY_TEST_EVALUATION= "/questionBank/activity/testEvaluation"
//考试结果
const val QUESTION_BANK_ACTIVITY_EXAM_RESULT= "/questionBank/activity/examResult"
//重点科目
const val QUESTION_BANK_ACTIVITY_EXAM_EMPHASIS_INFO= "/questionBank/activity/examEmphasisInfo"
//考试详情
const val QUESTION_BANK_ACTIVITY_EXAM_DETAILS= "/questionBank/activity/examDetails"
//错题答题卡
const val QUESTION_BANK_ACTIVITY_ERROR_ANSWER_SHEET= "/questionBank/activity/errorAnswerSheet"
//能力报告
const val QUESTION_BANK_ACTIVITY_ABILITY_REPORT= "/questionBank/activity/abilityReport"
//上次答题卡
const val QUESTION_BANK_ACTIVITY_ANSWER_SHEET= "/questionBank/activity/answerSheet"
//题库首页
const val QUESTION_BANK_ACTIVITY_HOME= "/questionBank/activity/questionBankHome"
//分类选择
const val QUESTION_BANK_ACTIVITY_SELECT_CLASS= "/questionBank/activity/selectClass"
//所有解析
const val QUESTION_BANK_ACTIVITY_ALL_ANALYZE= "/questionBank/activity/allAnalyze"
