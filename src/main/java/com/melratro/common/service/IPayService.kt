package com.melratro.common.service

import android.content.Context
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description:支付路由接口
 */
interface IPayService :IProvider{

    /**
     *  商品购买成功page
     */
    fun toBuySuccessActivity(requestId:String, source:String, intentType:Int)

    /**
     *  充值雪币
     */
    fun toRechargeXueCoinActivity()

    /**
     *  订单支付页面
     */
    fun toOrderPayActivity(source:String,requestId:String,intentType:Int)

    /**
     * 分享图片
     */
    fun weiXinShare(context:Context,path:String,title:String,detail:String?=null,bmp: Bitmap?=null)

    /**
     * 微信登录
     */
    fun toWeiXinLogin(context: Context)
}
