/*
 * Closes the holder's dialog on click; the holder's dialog must be set before any click arrives.
 */
package dialogs;

import android.view.View;

/**
 * Dismisses the dialog its holder keeps.
 */
public class DismissListener implements View.OnClickListener {
    public final LevelsDialogHolder holder;

    public DismissListener(LevelsDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.dialog.dismiss();
    }
}
