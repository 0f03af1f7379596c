/*
 * Holds the state for a company listing screen: paged company results, a query form, and a
 * two-section filter menu built from dictionary lookups. Filter choices go from
 * selectedFilterLiveData into the form through updateCompanyQueryFromFilter. getCompanyList reads
 * that form when it builds its request, so the form must be updated before the list is fetched for
 * new filters to take effect. Both list fetches write into the same companyListLiveData.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Company
import com.almevio.common.model.Dict
import com.almevio.common.model.FilterMenu
import com.almevio.common.model.FilterSubMenu
import com.almevio.common.viewmodel.DictViewModel
import com.almevio.framework.network.flow.requestFlowResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.CompanyQueryForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class CompanyViewModel : DictViewModel() {

    val companyListLiveData: MutableLiveData<PageData<Company>> by lazy { MutableLiveData() }
    /**
     * Starts with an empty CompanyQueryForm so that getCompanyList and
     * updateCompanyQueryFromFilter have a form to read and change until updateCompanyForm replaces
     * it, possibly with null.
     */
    val companyListQueryFormLiveData: MutableLiveData<CompanyQueryForm> by lazy { MutableLiveData(CompanyQueryForm()) }
    val welfareLiveData: MutableLiveData<List<Dict>> by lazy { MutableLiveData() }
    val areaLiveData: MutableLiveData<List<Dict>> by lazy { MutableLiveData() }
    val filterMenusLiveData: MutableLiveData<List<FilterMenu>> by lazy { MutableLiveData() }

    // 筛选菜单中选中的子菜单
    val selectedFilterLiveData: MutableLiveData<List<FilterSubMenu>> by lazy { MutableLiveData() }


    /**
     * When showLoading is false, a lambda that ignores the loading flag is passed to launchFlow in
     * place of null.
     */
    fun getCompanyHotList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(
            requestCall = { JobApiManager.api.companyHotList(pageNum, pageSize) },
            showLoading = if (showLoading) null else { loading -> },

            successBlock = { res ->
                companyListLiveData.value = res?.formatPageData(pageNum, pageSize)
            }
        )
    }

    /**
     * Filter values are read from the form at the moment the request lambda runs. pageNum and
     * pageSize follow the named arguments by position.
     */
    fun getCompanyList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(
            requestCall = {
                JobApiManager.api.companyList(
                    companyName = companyListQueryFormLiveData.value?.companyName,
                    welfare = companyListQueryFormLiveData.value?.welfare,
                    area = companyListQueryFormLiveData.value?.area,
                    field = companyListQueryFormLiveData.value?.field,
                    employs = companyListQueryFormLiveData.value?.employs,
                    pageNum,
                    pageSize
                )
            },
            showLoading = if (showLoading) null else { loading -> },

            successBlock = { res ->
                companyListLiveData.value = res?.formatPageData(pageNum, pageSize)
            }
        )
    }


    fun updateCompanyForm(companyQueryForm: CompanyQueryForm?) {
        companyListQueryFormLiveData.value = companyQueryForm
    }

    /**
     * 把 selectedFilterLiveData 中已选的 field/employs 写回 queryForm，
     * 再重新发布表单。
     */
    fun updateCompanyQueryFromFilter() {
        val form = companyListQueryFormLiveData.value
        // Only the first selected sub-menu for each key is used, so with two "field" selections
        // only one reaches the form. With none, the key is cleared to null. A null form is left
        // untouched and republished as null.
        form?.field = selectedFilterLiveData.value?.firstOrNull { it.field == "field" }?.value
        form?.employs = selectedFilterLiveData.value?.firstOrNull { it.field == "employs" }?.value
        // The changes above are made in place and do not notify observers, so the form is
        // reassigned to publish it again.
        companyListQueryFormLiveData.value = form
    }
    

    fun getFilterMenu(selectedData: List<FilterSubMenu>? = null) {
        viewModelScope.launch(Dispatchers.Main) {
            // combine waits until both dictionary requests have produced a value, then rebuilds
            // the menus whenever either one emits.
            requestFlowResponse(requestCall = { CommonApiManager.api.dictList("news_field") })
                .combine(requestFlowResponse(requestCall = {CommonApiManager.api.dictList("news_company_size")})) {
                        expectFieldResponse, expectSizeResponse ->
                    val menus = mutableListOf<FilterMenu>()
                    expectFieldResponse?.data?.rows?.let {

                        val subMenus = mutableListOf<FilterSubMenu>()
                        it.forEach { item ->
                            subMenus.add(FilterSubMenu(item.dictCode.toString(), item.dictLabel, "field", item.dictValue))
                        }
                        // The key "field" has to match the FilterSubMenu key set just above and
                        // the one read in updateCompanyQueryFromFilter.
                        menus.add(FilterMenu("行业分类", "field", true, subMenus))

                    }
                    // A null response or missing rows drops that section, so the list can hold
                    // zero, one or two menus.
                    expectSizeResponse?.data?.rows?.let {

                        val subMenus = mutableListOf<FilterSubMenu>()
                        it.forEach { item ->
                            subMenus.add(FilterSubMenu(item.dictCode.toString(), item.dictLabel, "employs", item.dictValue))
                        }
                        menus.add(FilterMenu("公司规模", "employs", false, subMenus))
                    }

                    menus
                }
                .flowOn(Dispatchers.IO)
                .collect { menus ->
                    // 先设置 selectedFilterLiveData，再设置 filterMenusLiveData
                    if (!selectedData.isNullOrEmpty()) {
                        // Selections are matched by id, which is dictCode as a string, so dictCode
                        // 3 matches a saved sub-menu whose id is "3".
                        selectedFilterLiveData.value = selectedData
                        // 标记菜单中对应的子项为选中状态
                        val allSubMenus = menus.flatMap { it.subMenus }
                        allSubMenus.filter { sm -> selectedData.any { it.id == sm.id } }
                            .forEach { it.selected = true }
                    }
                    // The menus are changed in place before this point, so the first list
                    // observers receive already carries the selected flags.
                    filterMenusLiveData.value = menus
                }
        }
    }

}
