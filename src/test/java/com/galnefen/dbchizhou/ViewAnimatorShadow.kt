package com.galnefen.dbchizhou

import android.widget.ViewAnimator
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets ViewAnimator run its own code in tests. Robolectric's shadow keeps the shown child apart
 * from the animator's, so a TextSwitcher wrote every text into the same child and showed it only
 * every other time.
 */
@Implements(ViewAnimator::class)
class ViewAnimatorShadow : ShadowViewGroup()
