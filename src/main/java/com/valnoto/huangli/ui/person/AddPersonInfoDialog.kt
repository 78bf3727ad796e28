/*
 * Collects a new person in a dialog. The picked birthday is held in a field until 添加 is tapped.
 * submit then checks the name and birthday and runs submitPersonInfo on the IO dispatcher with
 * this dialog, the application context and the form's values. refreshDialog closes the dialog
 * afterwards.
 */
package com.valnoto.huangli.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.common.DateUtils
import com.valnoto.huangli.R
import com.valnoto.huangli.databinding.ViewAddUserBinding
import com.valnoto.huangli.ui.home.HomeVM
import common.DatePickerHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Adds a person (命盘人): name, sex, and the birthday with its 时辰 from the date picker. 添加 sends
 * them (submitPersonInfo); the saved person joins the cached persons that today's luck follows.
 */
class AddPersonInfoDialog : DialogFragment() {
    private lateinit var binding: ViewAddUserBinding
    private val homeVM: HomeVM by ViewModelLazy(HomeVM::class, ActivityStoreProvider(this),
        ActivityFactoryProvider(this), ActivityExtrasProvider(null, this))
    /**
     * Null until a date is picked; the picker reopens on it, and submit will not send without it.
     */
    private var birthday: Calendar? = null

    fun getHomeViewModel(): HomeVM = homeVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewAddUserBinding.inflate(inflater, container, false)
        binding.close3.setOnClickListener { dismiss() }
        // Male is checked at the start, so the sex sent is 1 unless female is chosen.
        binding.male.isChecked = true
        binding.addBirthday.setOnClickListener {
            DatePickerHelper().showDatePicker(requireContext(), birthday ?: Calendar.getInstance(), false, true) { date, _ ->
                val picked = Calendar.getInstance().apply { time = date }
                birthday = picked
                binding.addBirthday.text = DateUtils.formatDate(date, DateUtils.FORMAT_DATE) + " " +
                    DatePickerHelper.SHI_CHEN[hourIndex(picked)]
            }.show()
        }
        binding.addBtn.setOnClickListener { submit() }
        return binding.root
    }

    /**
     * Maps the hour to a 时辰 index: 23:00 and 0:00 give 0, 1:00 to 2:59 give 1, and 13:00 gives 7.
     * The (h + 1) / 2 shift with % 12 puts 23:00 together with midnight.
     */
    private fun hourIndex(day: Calendar) = (day.get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12

    private fun submit() {
        val name = binding.addName.text.toString().trim()
        val day = birthday
        // A name made only of spaces counts as empty after trim.
        if (name.isEmpty() || day == null) {
            Toast.makeText(requireContext(), R.string.add_person_missing, Toast.LENGTH_SHORT).show()
            return
        }
        // Taken here on the main thread, so the IO coroutine holds the application context rather
        // than the dialog's.
        val context = requireContext().applicationContext
        val sex = if (binding.male.isChecked) 1 else 0
        // lifecycleScope ties the send to this dialog, so it is cancelled if the dialog is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            submitPersonInfo(this@AddPersonInfoDialog, this@AddPersonInfoDialog, context, name,
                DateUtils.formatDate(day.time, DateUtils.FORMAT_DATE), hourIndex(day), sex)
        }
    }

    /** After the person is saved: the dialog closes. */
    fun refreshDialog() {
        // Allowing state loss lets this run even after the activity has saved its state.
        dismissAllowingStateLoss()
    }
}
