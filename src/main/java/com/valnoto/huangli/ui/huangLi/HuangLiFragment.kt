package com.valnoto.huangli.ui.huangLi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnoto.huangli.databinding.FragmentHuangLi2Binding

/** The 黄历 page: one day's almanac. */
class HuangLiFragment : Fragment() {
    lateinit var binding: FragmentHuangLi2Binding

    companion object {
        fun newInstance() = HuangLiFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHuangLi2Binding.inflate(inflater, container, false)
        return binding.root
    }
}
