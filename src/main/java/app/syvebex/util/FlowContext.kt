package app.syvebex.util

import android.os.Bundle

/** A class for managing a linear flow of actions whose state can be saved to and restored from a [Bundle]. */
open class FlowContext(val actionList: MutableList<FlowActionContext> = mutableListOf()) {
  /** the ID of the current step in the flow (i.e., an available/active action) */
  private var currentActionId: String? = null

  /**
   * Only action IDs are saved, so restored entries are rebuilt from the ID alone and carry no
   * other state.
   */
  open fun saveState(prefix: String, savedState: Bundle) {
    savedState.putString("$prefix.currentActionId", currentActionId)
    savedState.putStringArray("$prefix.actionList", actionList.map { it.actionId }.toTypedArray())
  }

  open fun restoreState(prefix: String, savedState: Bundle) {
    currentActionId = savedState.getString("$prefix.currentActionId")
    // Restored entries are appended after any already in actionList. If the array is absent, the
    // list is left unchanged.
    savedState.getStringArray("$prefix.actionList")?.map(::FlowActionContext)?.also(actionList::addAll)
  }

  /** Clear the current action to indicate that the flow is not in progress. */
  fun reset() {
    clearCurrentActionId()
  }

  /** Run the function associated with the current action, if there is one. */
  fun activateCurrent() {
    currentActionId ?: return
    // currentActionId must be in actionList, otherwise first() throws.
    actionList.first { it.actionId == currentActionId }.runAction()
  }

  /** Activate the associated function for the specified action, if it exists in [actionList] */
  fun activateAction(actionId: String) {
    val actionIndex = actionList.indexOfFirst { it.actionId == actionId }
    if (actionIndex >= 0 && actionList.size > actionIndex) {
      with(actionList[actionIndex]) {
        // Set before running, so that a call to advancePast with this ID from inside the action is
        // accepted.
        currentActionId = actionId
        runAction()
      }
    }
  }

  /** Activate the associated function for the first action in [actionList] */
  fun activateFirst() {
    actionList.firstOrNull()?.also {
      currentActionId = it.actionId
      it.runAction()
    }
  }

  fun hasCurrentAction() = currentActionId != null

  /** Advance the current action and run the next function in the flow, or end the flow if no actions remain. */
  fun advanceFromCurrent() {
    currentActionId?.also { advancePast(it) }
  }

  /** Set the next action in the flow if [actionId] is the current one. */
  fun advancePast(actionId: String) {
    // Only advance if we were called with the current actionId
    if (actionId != currentActionId) return

    val actionIndex = actionList.indexOfFirst { it.actionId == actionId }
    // With 3 actions, index 2 ends the flow and index 0 runs index 1. With an empty list, -1
    // equals size - 1 and the flow ends. An unknown ID in a non-empty list changes nothing.
    if (actionIndex == actionList.size - 1) {
      // There are no more actions in the list, so reset/halt the flow
      currentActionId = null
    } else if (actionList.size - 1 > actionIndex && actionIndex >= 0) {
      // Activate the next action
      with(actionList[actionIndex + 1]) {
        currentActionId = this.actionId
        runAction()
      }
    }
  }

  /** Remove the action with this ID from [actionList]. */
  fun deleteAction(actionId: String) {
    actionList.removeAll { it.actionId == actionId }
  }

  fun clearCurrentActionId() {
    currentActionId = null
  }
}
