/*
 * Binds the medal layout's single variable, the score, to the text of scoreView. The constructor
 * maps six slots, passes them to the base constructor, clears the bound view's tag and calls
 * markDirty for the first bind. setScore sets bit 0x1 and requests a rebind, and executeBindings
 * consumes the flags and sets the text; bit 0x2 means a full rebind.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

public class ArchiveMedalBindingImpl extends ArchiveMedalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 1, scoreView, is the only bound view, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_icon, 2);
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_text, 3);
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_score_title, 4);
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_days_view, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ArchiveMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArchiveMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[5]
            , (CustomImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to locate scoreView.
        this.scoreView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Marks every binding dirty and schedules a rebind
    public void markDirty() {
        synchronized(this) {
            // Bit 0x2 is inside mask 0x3, so a full rebind refreshes the score text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setScore(Integer score) {
        this.mScore = score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested; the rebind itself may run later.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step so a concurrent setScore is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer score = this.mScore;
        long scoreFlags = dirtyFlags & 0x3L;
        boolean scoreNull = false;

        if (scoreFlags != 0) {
            if (score == null) {
                scoreNull = true;
            }
            if (scoreFlags != 0) {
                if (scoreNull) {
                    // Bit 0x8 marks a null score; bit 0x4 marks a present one and enables the
                    // string conversion below.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        String scoreText = null;
        // Example: score 42 sets 0x4 and gives "42"; a null score sets 0x8 instead and leaves this
        // null.
        String scoreToString = (dirtyFlags & 0x4L) != 0 ? "" + score : null;
        long textFlags = dirtyFlags & 0x3L;
        if (textFlags != 0) {
            // a missing score is shown as zero
            scoreText = scoreNull ? "0" : scoreToString;
        }

        if (textFlags != 0) {
            // Runs on a score change or a full rebind and writes either the score or "0".
            TextViewBindingAdapter.setText(this.scoreView, scoreText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
