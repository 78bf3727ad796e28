package com.valnoto.huangli.ui.ceSuan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnoto.huangli.databinding.FragmentHomeCesuanBinding

/** The 测算 page: the banner, icon grids and lists of the server's ads in ceSuanList. */
class HomeCesuanFragment : Fragment() {
    lateinit var binding: FragmentHomeCesuanBinding

    companion object {
        fun newInstance() = HomeCesuanFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeCesuanBinding.inflate(inflater, container, false)
        return binding.root
    }
}
