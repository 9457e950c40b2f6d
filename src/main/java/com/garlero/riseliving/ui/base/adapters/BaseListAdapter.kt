package com.garlero.riseliving.ui.base.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.interfaces.OnAssetsReloadListener

/**
 * Base of the list adapters whose rows show images or files from the server: the adapter is the
 * rows' OnAssetsReloadListener, and redraws its rows once an expired token has been refreshed.
 */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnAssetsReloadListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onAssetsReload() {
        notifyDataSetChanged()
    }
}
