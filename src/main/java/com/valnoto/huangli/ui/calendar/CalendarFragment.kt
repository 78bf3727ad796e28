package com.valnoto.huangli.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnoto.huangli.databinding.FragmentCalendarBinding

/** The 万年历 page: its parts are listed in views2. */
class CalendarFragment : Fragment() {
    lateinit var binding: FragmentCalendarBinding

    companion object {
        fun newInstance() = CalendarFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }
}
