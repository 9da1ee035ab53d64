package com.norveto.brain.brainsleep.util.calendar

import android.view.View

/**
 * Holds the view of one calendar cell or header; a Binder creates one per view and binds it again
 * for each new data.
 */
open class ViewContainer(val view: View)
