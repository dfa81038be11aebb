package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description:
 * 存放需要页面跳转的接口类等
 */
interface IUiService : IProvider
