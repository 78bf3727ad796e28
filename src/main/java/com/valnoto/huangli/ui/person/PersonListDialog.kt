/*
 * Hosts the person list in a dialog. The dialog adds PersonListFragment as its child. The fragment
 * fills a PersonAdapter from its own PersonVM. On a tap it selects the person in the activity's
 * TodayLuckVM and dismisses the dialog.
 */
package com.valnoto.huangli.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnoto.huangli.bean.uiState.toUiData
import com.valnoto.huangli.databinding.DialogPersonListBinding
import com.valnoto.huangli.databinding.FragmentPersonListBinding
import com.valnoto.huangli.ui.calendar.TodayLuckVM

/** The user's persons (命盘人): a tap shows that person's luck, the bin deletes one. */
class PersonListDialog : DialogFragment() {
    companion object {
        fun newInstance() = PersonListDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPersonListBinding.inflate(inflater, container, false)
        binding.close4.setOnClickListener { dismiss() }
        // Added only on first creation; after recreation the fragment manager restores the child,
        // and adding it again would make two lists.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(binding.personFragment2.id, PersonListFragment()).commit()
        }
        return binding.root
    }

    /** The list itself, loaded from the server each time the dialog opens (PersonVM). */
    class PersonListFragment : Fragment() {
        /**
         * Fragment-scoped, so each new PersonListFragment gets its own PersonVM.
         */
        private val persons: PersonVM by viewModels()
        private val luck: TodayLuckVM by ViewModelLazy(TodayLuckVM::class, ActivityStoreProvider(this),
            ActivityFactoryProvider(this), ActivityExtrasProvider(null, this))

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentPersonListBinding.inflate(inflater, container, false).root

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val binding = FragmentPersonListBinding.bind(view)
            val adapter = PersonAdapter(lifecycleScope, persons)
            // select sets TodayLuckVM.selectedPerson at once and saves the person in the
            // background. The cast requires this fragment to sit inside a DialogFragment, as
            // PersonListDialog places it.
            adapter.onItemClickListener = {
                luck.select(it.personInfo)
                (parentFragment as DialogFragment).dismiss()
            }
            binding.personList.layoutManager = LinearLayoutManager(view.context)
            binding.personList.adapter = adapter
            persons.personList.observe(viewLifecycleOwner) {
                // The selected person's id, or null when there is none, goes with each list
                // delivered.
                adapter.submitList(it.toUiData(luck.selectedPerson.value?.id))
            }
        }
    }
}
