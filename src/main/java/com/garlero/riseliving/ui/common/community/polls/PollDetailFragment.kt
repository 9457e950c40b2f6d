package com.garlero.riseliving.ui.common.community.polls

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData
import com.garlero.riseliving.models.resident.common.community.polls.PollResultData
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.polls.adapter.PollAnswerAdapter
import com.garlero.riseliving.ui.common.community.polls.viewmodel.PollViewModel

/**
 * A feed poll pushed over a tab from its "Vote now": the question and the answers as the server has
 * them. A tap votes for the answer (in a poll of several answers taps tick them and the Vote button
 * sends them); the server's answer shows the shares with the answers closed, and the feed redraws
 * the poll's row.
 */
class PollDetailFragment : BaseFragment() {

    val pollOptionList = ArrayList<PollOptionData>()
    var pollId = ""
    private var isVoteSent = false

    private val pollViewModel: PollViewModel by viewModels()
    private val newsFeedSharedViewModel: NewsFeedSharedViewModel by activityViewModels()
    private lateinit var tvQuestion: TextView
    private lateinit var rvPollAnswers: RecyclerView
    private lateinit var btnVote: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_poll_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pollId = arguments?.getString(NewsFeedDetailFragment.ARG_NEWS_FEED_ID) ?: ""
        tvQuestion = view.findViewById(R.id.tvQuestion)!!
        tvQuestion.text = newsFeedSharedViewModel.mutableSetPollDetail.value?.takeIf { it.id == pollId }?.title ?: ""
        btnVote = view.findViewById(R.id.btnVote)!!
        btnVote.setOnClickListener { vote(pollOptionList.indices.filter { pollOptionList[it].isSelected }) }
        rvPollAnswers = view.findViewById(R.id.rvPollAnswers)!!
        rvPollAnswers.layoutManager = LinearLayoutManager(context)
        rvPollAnswers.adapter = PollAnswerAdapter(requireContext(), pollOptionList) { onAnswerClick(it) }
        pollViewModel.pollEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    hideProgress()
                    showPoll(result.data)
                }
                is Result.Failure -> {
                    hideProgress()
                    isVoteSent = false
                    displayError(result.exception.message ?: getString(R.string.common_something_went_wrong))
                }
            }
        }
        pollViewModel.getPoll(pollId)
    }

    /** A tap on an answer: votes for it, or ticks it in a poll of several answers. */
    private fun onAnswerClick(position: Int) {
        val option = pollOptionList.getOrNull(position) ?: return
        if (!option.isMultiple) return vote(listOf(position))
        option.isSelected = !option.isSelected
        rvPollAnswers.adapter?.notifyItemChanged(position)
    }

    private fun vote(answers: List<Int>) {
        if (answers.isEmpty()) return
        isVoteSent = true
        pollViewModel.votePoll(pollId, answers)
    }

    /** Shows [poll]; the caller's answers have the colour of the app, and the feed redraws the row after a vote. */
    @SuppressLint("NotifyDataSetChanged")
    private fun showPoll(poll: PollResultData) {
        poll.question?.let { tvQuestion.text = it }
        pollOptionList.clear()
        poll.pollOptions?.forEach { it.progressColor = if (it.isSelected) R.color.colorPrimary else 0 }
        pollOptionList.addAll(poll.pollOptions ?: emptyList())
        rvPollAnswers.adapter?.notifyDataSetChanged()
        btnVote.visibility = if (pollOptionList.any { it.isMultiple && it.isOptionEnable }) View.VISIBLE else View.GONE
        if (isVoteSent) {
            isVoteSent = false
            newsFeedSharedViewModel.setVotedPollItemId(pollId)
        }
    }
}
