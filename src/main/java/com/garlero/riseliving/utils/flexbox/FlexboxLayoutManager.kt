package com.garlero.riseliving.utils.flexbox

import android.content.Context

/** The flexbox layout manager of the Google flexbox library, under the name the screens import. */
open class FlexboxLayoutManager(context: Context?) :
    com.google.android.flexbox.FlexboxLayoutManager(context)
