package com.garlero.riseliving.ui.common.community.polls.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.community.polls.PollResultData
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.processNetworkCallWithErrorModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** A feed poll as the server has it, and the caller's vote; both answer with the poll as it now stands. */
@HiltViewModel
class PollViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serverResidentAPI: ServerResidentAPI
) : ViewModel() {

    val pollEvent = MutableLiveData<Result<PollResultData>>()

    fun getPoll(pollId: String) = send { serverResidentAPI.getPoll(pollId) }

    /** Votes for the answers at [answers] (their indexes in the poll). */
    fun votePoll(pollId: String, answers: List<Int>) = send {
        serverResidentAPI.votePoll(pollId, JsonObject().apply { add("answers", JsonArray().apply { answers.forEach { add(it) } }) })
    }

    private fun send(call: () -> retrofit2.Call<PollResultData>) {
        pollEvent.value = Result.Loading
        viewModelScope.launch {
            pollEvent.value = try {
                Result.Success(withContext(Dispatchers.IO) { processNetworkCallWithErrorModel(context, call()) })
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }
}
