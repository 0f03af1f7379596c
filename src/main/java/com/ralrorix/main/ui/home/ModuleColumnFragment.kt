/*
 * Shows up to five module entries as icon-and-name columns and opens the matching screen when one
 * is tapped. A list of Module objects is packed into the fragment arguments by newInstance, read
 * back lazily, and laid out by initColumns when initData runs. Each tapped column passes its
 * Module to clickListener, which routes by the module's item type to an activity or a service
 * provider's home screen.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleTypeEnum
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.FragmentModuleColumnBinding

/**
 * @description: ModuleColumnFragment
 * 显示最多五个模块入口
 */
@Deprecated("废弃")
class ModuleColumnFragment : BaseDataBindFragment<FragmentModuleColumnBinding>() {

    companion object {
        /**
         * The list is copied into an ArrayList because putParcelableArrayList only accepts that
         * type; the "data" key must match the one read by the modules property.
         */
        fun newInstance(modules: List<Module>): ModuleColumnFragment {
            val bundle = Bundle().apply {
                putParcelableArrayList("data", ArrayList(modules))
            }
            val fragment = ModuleColumnFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once on first access; stays null when the fragment has no arguments or no "data" entry,
     * which makes initColumns do nothing.
     */
    private val modules: List<Module>? by lazy {
        arguments?.getParcelableArrayList("data")
    }

    override fun initData() {
        super.initData()
        initColumns(modules)
    }

    private fun initColumns(list: List<Module>?) {
        // Without a list or a bound view there is nothing to fill, so the columns keep their
        // layout state.
        if (list == null || mBinding == null) {
            return
        }
        // All five columns are hidden first and then shown by index, so a list of three shows
        // columns 1 to 3, leaves 4 and 5 hidden, and any items past the fifth are ignored.
        mBinding!!.run {
            llColum1.invisible()
            llColum2.invisible()
            llColum3.invisible()
            llColum4.invisible()
            llColum5.invisible()
            if (list.isNotEmpty()) {
                llColum1.visible()
                ivColumn1.setUrl(list[0].icon)
                tvColumn1.text = list[0].name
                llColum1.onClick {
                    clickListener(list[0])
                }
            }
            if (list.size > 1) {
                llColum2.visible()
                ivColumn2.setUrl(list[1].icon)
                tvColumn2.text = list[1].name
                llColum2.onClick {
                    clickListener(list[1])
                }
            }
            if (list.size > 2) {
                llColum3.visible()
                ivColumn3.setUrl(list[2].icon)
                tvColumn3.text = list[2].name
                llColum3.onClick {
                    clickListener(list[2])
                }
            }
            if (list.size > 3) {
                llColum4.visible()
                ivColumn4.setUrl(list[3].icon)
                tvColumn4.text = list[3].name
                llColum4.onClick {
                    clickListener(list[3])
                }
            }
            if (list.size > 4) {
                llColum5.visible()
                ivColumn5.setUrl(list[4].icon)
                tvColumn5.text = list[4].name
                llColum5.onClick {
                    clickListener(list[4])
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Item types matching none of these enum values do nothing on tap; requireContext throws if
     * the fragment is no longer attached.
     */
    private fun clickListener(module: Module) {
        when (module.itemType) {
            ModuleTypeEnum.MODULE_TYPE_MODULES.value -> ModulesActivity.start(requireContext(), module)
            ModuleTypeEnum.MODULE_TYPE_WZ.value -> WzServiceProvider.toWzHome(requireContext())
            ModuleTypeEnum.MODULE_TYPE_TRAVEL.value -> TravelServiceProvider.toTravelHome(requireContext())
            ModuleTypeEnum.MODULE_TYPE_COMMUNITY.value -> CommunityServiceProvider.toCommunityHome(requireContext())
            ModuleTypeEnum.MODULE_TYPE_JOB.value -> JobServiceProvider.toJobHome(requireContext())
        }
    }
}
