/*
 * Holds the state behind an address screen: it fetches, deletes, sets as default and edits
 * addresses through UserRepository, and publishes each result on a LiveData for observers.
 * getAddress turns region JSON into three lists aligned by index: provinces, the cities of each
 * province, and the areas of each city.
 */
package com.melratro.user.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.address.AddressInfo
import com.melratro.common.model.address.res.ResAddressList
import com.melratro.common.utils.JsonUtils
import com.melratro.framework.ext.data
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.manager.UserManager
import com.melratro.user.repository.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyAddressViewModel : BaseViewModel() {

    /**
     * Both setAddressDefault and modifyAddress write their results here, so observers cannot tell
     * from this LiveData alone which call finished.
     */
    val setDefault = MutableLiveData<Any>()
    val delete = MutableLiveData<Any>()
    val addressList = MutableLiveData<ResAddressList>()
    private val userRepository by lazy { UserRepository() }
    var selectIndex = 0   //省
    var selectIndex2 = 0   //市
    var selectIndex3 = 0   //区
    /**
     * Example: if provinceList[1] is a province, cityList[1] holds its cities and areaList[1][2]
     * holds the areas of the third of those cities.
     */
    val provinceList = mutableListOf<String>()
    val cityList = mutableListOf<List<String>>()
    val areaList = mutableListOf<List<List<String>>>()
    var province = ""
    var city = ""
    var area = ""
    var defaultAddressId: String? = null
    var sign: String? = null

    /**
     * 获取收货地址
     */
    fun fetchAddressList() {
        launchUI {
            addressList.value = userRepository.getAddressList()
        }
    }
    /**
     * 设置默认地址
     * @param id  地址id
     */
    fun setAddressDefault(id:String){
        launchUI {
            setDefault.value = userRepository.setAddressDefault(id)
        }
    }
    /**
     * 删除地址
     * @param id  地址id
     */
    fun deleteAddress(id:String){
        launchUI {
            delete.value = userRepository.deleteAddress(id)
        }
    }
    /**
     * 修改地址
     * @param id  地址id
     * @param mobile  手机号码
     * @param consignee  收件人信息
     * @param area  区域
     * @param address  地址
     * @param sign  地址标记
     */
    fun modifyAddress(id:String,mobile:String,consignee:String,area:String,address:String,sign:String){
        launchUI {
            // Posts to setDefault, not a LiveData of its own.
            setDefault.value = userRepository.modifyAddress(id,mobile,consignee,area,address,sign)
        }
    }
    /**
     * 加载省市区数据（优先使用缓存，否则读取 assets 中的 area.json 并缓存）
     */
    fun getAddress(context: Context){
        // When the cached JSON is empty, the asset file is read and saved, so later calls skip the
        // asset.
        var json = UserManager.getAddress()
        if (json.isEmpty()) {
            json = JsonUtils.loadJSONFromAsset(context, "area.json")
            UserManager.saveAddress(json)
        }
        val type = object : TypeToken<List<AddressInfo>>() {}.type
        val areas: List<AddressInfo> = Gson().fromJson(json, type)
        // Each call appends to the three lists and never clears them.
        for (area in areas) {
            provinceList.add(area.name.data())
            val city: MutableList<String> = ArrayList()
            val areaTemp: MutableList<MutableList<String>> = ArrayList()
            // A province with null childrenList still gets empty city and area lists, so its index
            // stays aligned.
            area.childrenList?.let {
                for (cityList in it) {
                    city.add(cityList?.name.data())
                    val areaList: MutableList<String> = ArrayList()
                    cityList?.childrenList?.let { it2 ->
                        for (areaName in it2) {
                            areaList.add(areaName?.name.data())
                        }
                    }
                    // Added even when the city has no children, so areaTemp[j] matches city[j].
                    areaTemp.add(areaList)
                }
            }
            areaList.add(areaTemp)
            cityList.add(city)
        }
    }
}
