/*
 * Holds state for editing a profile: modifyUserInfo sends one field change and sets success to
 * true once the repository call returns, and getAddress fills provinceList and cityList for a
 * two-level province and city choice, with cityList[i] holding the cities of provinceList[i].
 */
package com.melratro.user.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.melratro.common.model.UserInfo
import com.melratro.common.model.address.AddressInfo
import com.melratro.common.utils.JsonUtils
import com.melratro.framework.ext.data
import com.melratro.network.viewmodel.BaseUploadViewModel
import com.melratro.user.manager.UserManager
import com.melratro.user.repository.UserRepository
import com.melratro.user.view_type.ModifyUserType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PersonalProfileViewModel : BaseUploadViewModel() {

    private val userRepository by lazy { UserRepository() }

    val success = MutableLiveData<Boolean>()

    var userInfo: UserInfo? = null

    fun modifyUserInfo(type: String, content: String) {

        launchUI {
            userRepository.updateUserInfo(type, content)
            success.value = true
        }
    }

    var selectIndex = 0

    var selectIndex2 = 0

    val provinceList = mutableListOf<String>()

    val cityList = mutableListOf<List<String>>()

    var province = ""

    var city = ""

    var type = ModifyUserType.AREA.type

    fun getAddress(context: Context) {

        // The stored JSON is used first; only when it is empty is area.json read from assets and
        // saved, so later calls skip the asset read.
        var addressJson = UserManager.getAddress()

        if (addressJson.isEmpty()) {
            addressJson  = JsonUtils.loadJSONFromAsset(context,"area.json")
            UserManager.saveAddress(addressJson)
        }

        val addressList: List<AddressInfo> =
            Gson().fromJson(
                addressJson,
                object : TypeToken<List<AddressInfo>>() {}.type
            )


        // Lists are appended to, not cleared: for [{name:A, childrenList:[B,C]}], provinceList
        // gains A and cityList gains [B, C].
        for (province in addressList) {

            provinceList.add(province.name.data())

            // A null childrenList still adds an empty list, so the indices stay matched.
            cityList.add(province.childrenList?.map { it?.name.data() } ?: mutableListOf())
        }

    }
}
