/*
 * Listens to one item-move animation started by a list item animator. On cancel it snaps the moved
 * axes back. On end it detaches itself, reports the finished move, removes the holder from running
 * moves and asks the owner to finish if nothing is left.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final RecyclerViewHolder viewHolder;
    public final int resetX;
    public final View targetView;
    public final int resetY;
    public final ViewPropertyAnimator animation;

    public MoveAnimationListener(ListItemAnimator owner, RecyclerViewHolder viewHolder, int resetX, View targetView, int resetY, ViewPropertyAnimator animation) {
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.resetX = resetX;
        this.targetView = targetView;
        this.resetY = resetY;
        this.animation = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes that moved, with a nonzero resetX or resetY, are reset to 0 translation. On
        // Android, onAnimationEnd still follows a cancel, so the cleanup below also runs.
        if (this.resetX != 0) {
            this.targetView.setTranslationX(0.0f);
        }
        if (this.resetY != 0) {
            this.targetView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaches first, so the view's reused ViewPropertyAnimator does not call this listener
        // for a later animation.
        this.animation.setListener(null);
        this.owner.onMoveFinished(this.viewHolder);
        // Removing the holder before finishIfIdle lets that check count this move as done.
        this.owner.runningMoves.remove(this.viewHolder);
        this.owner.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }
}
