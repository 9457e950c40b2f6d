package com.garlero.riseliving.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Item click and long-click listeners for a RecyclerView, attached once per list with
 * {@link #addTo(RecyclerView)}: each child view gets the handlers when it is attached, and the
 * listener receives the adapter position of the clicked row. Written in Java so that the
 * listener interfaces can be implemented with either nullable or non-null parameters.
 */
public class RvItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private static final Map<RecyclerView, RvItemClickSupport> ATTACHED = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener == null || recyclerView == null) return;
            int position = recyclerView.getChildAdapterPosition(v);
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClicked(recyclerView, position, v);
            }
        }
    };

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (onItemLongClickListener == null || recyclerView == null) return false;
            int position = recyclerView.getChildAdapterPosition(v);
            return position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClicked(recyclerView, position, v);
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (onItemClickListener != null) view.setOnClickListener(onClickListener);
                    if (onItemLongClickListener != null) view.setOnLongClickListener(onLongClickListener);
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    private RvItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnChildAttachStateChangeListener(attachListener);
        }
    }

    /** The click support of the list, created on first use; a null list gets one that never fires. */
    public static RvItemClickSupport addTo(RecyclerView view) {
        if (view == null) return new RvItemClickSupport(null);
        synchronized (ATTACHED) {
            RvItemClickSupport support = ATTACHED.get(view);
            if (support == null) {
                support = new RvItemClickSupport(view);
                ATTACHED.put(view, support);
            }
            return support;
        }
    }

    /** Detaches the click support from the list. */
    public static RvItemClickSupport removeFrom(RecyclerView view) {
        if (view == null) return null;
        RvItemClickSupport support;
        synchronized (ATTACHED) {
            support = ATTACHED.remove(view);
        }
        if (support != null) view.removeOnChildAttachStateChangeListener(support.attachListener);
        return support;
    }

    public RvItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        reattach();
        return this;
    }

    public RvItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        reattach();
        return this;
    }

    /** Rows that are already on screen get the handlers too. */
    private void reattach() {
        if (recyclerView == null) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            attachListener.onChildViewAttachedToWindow(recyclerView.getChildAt(i));
        }
    }
}
