package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.forms.questionsBinders.CheckBoxBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DataChangeListener
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DateBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DateTimeBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DropdownBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.EmptyBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.ShortAnswerBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.SignatureAnswerBinder
import com.garlero.riseliving.ui.resident.paymentReport.FragmentClickListener
import com.garlero.riseliving.ui.resident.paymentReport.FragmentViewClickListener
import com.garlero.riseliving.utils.ViewUtil
import me.drakeet.multitype.MultiTypeAdapter

/**
 * A custom booking question step of a reservation: the shared question at "question_index", answered
 * through the form question binders (the answer stays in the question's options). Its previous and
 * next buttons (FragmentClickListener id 2, FragmentViewClickListener id 2) tell the shared
 * reservation flow to move back or on; next waits for an answer to a required question (or names
 * it, for a dropdown, date or time), and previous is off on the first step ("index" 0).
 */
class CustomQuestionFragment : BaseFragment(), DataChangeListener {

    /** Scoped to the activity, like the other steps: the flow observes the button signals there. */
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    private var question: Question? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_custom_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        question = reservationSharedViewModel.getCustomBookingQuestions()?.getOrNull(arguments?.getInt("question_index") ?: 0)
        val adapter = MultiTypeAdapter()
        adapter.register(Question::class.java).to(
            CheckBoxBinder(requireContext(), null, this), DateBinder(requireContext(), childFragmentManager),
            DateTimeBinder(requireContext()), DropdownBinder(requireContext()), ShortAnswerBinder(requireContext(), null, this),
            SignatureAnswerBinder(requireContext()), EmptyBinder()
        ).withLinker { _, item ->
            FormDetailsActivity.QUESTION_TYPES.indexOf(item.type).let { if (it < 0) FormDetailsActivity.QUESTION_TYPES.size else it }
        }
        adapter.items = listOfNotNull(question)
        view.findViewById<RecyclerView>(R.id.rvQuestion)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<Button>(R.id.btnPrevious)!!.setOnClickListener(FragmentClickListener(this, 2))
        // As the forms screen does at submit: a required question left unanswered is named instead of moving on.
        view.findViewById<Button>(R.id.btnNext)!!.setOnClickListener { next ->
            val question = question
            if (question?.isRequired == true && !FormDetailsActivity.isAnswered(question)) {
                displayError(getString(R.string.forms_answer_required, question.question.orEmpty()))
            } else FragmentViewClickListener(2, this).onClick(next)
        }
        ViewUtil.setClickableButton(view.findViewById(R.id.btnPrevious), arguments?.getInt("index") != 0, false)
        onDataChanged()
    }

    /** Next stays off until answered only for the types whose binders report changes (the others are checked on Next). */
    override fun onDataChanged() {
        val question = question ?: return
        ViewUtil.setClickableButton(view?.findViewById(R.id.btnNext), question.isRequired != true ||
            question.type !in listOf("checkbox", "short_answer") || FormDetailsActivity.isAnswered(question), false)
    }

    companion object {
        fun newInstance(args: Bundle) = CustomQuestionFragment().apply { arguments = args }
    }
}
