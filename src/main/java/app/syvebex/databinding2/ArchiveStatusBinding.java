/*
 * Binds one medal day cell: three variables, active, day and earned, drive the check icon, the day
 * text, the medal icon and its background. Setters store the value, set their dirty bit, notify
 * and request a rebind. executeBindings takes the bits under the lock and recomputes each view
 * group whose mask holds a set bit. The constructor maps five slots with no id map, clears every
 * tag and calls markDirty so the first pass sets all four views.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.system.view.CustomLayout;

public class ArchiveStatusBinding extends ArchiveInfoMedalDayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view here is a bound view, so no id map is needed and mapBindings finds them
     * by layout tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CustomLayout rootLayout;

    public ArchiveStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArchiveStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four casts must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 0, (CustomImageView) bindings[2]
            , (CustomImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (CustomImageView) bindings[1]
            );
        this.medalBackground.setTag(null);
        this.medalIcon.setTag(null);
        this.dayText.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (CustomLayout) bindings[0];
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
            // Bit 0x8 lies in all three masks used below (0x9, 0xa and 0xc), so it alone refreshes
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setEarned(Boolean earned) {
        // The field is written before the bit, so the next executeBindings reads the new value.
        this.earned = earned;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDay(Integer day) {
        this.day = day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActive(Boolean active) {
        this.active = active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean active = this.active;
        Integer day = this.day;
        Boolean earned = this.earned;
        String dayText = null;
        // bit 0x1 = active, 0x2 = day, 0x4 = earned, 0x8 = everything
        long activeFlags = dirtyFlags & 0x9L;
        // Defaults that apply when earned is false: medal icon hidden, background visible.
        int medalVisibility = View.GONE;
        int pendingVisibility = View.VISIBLE;
        int activeVisibility;
        if (activeFlags != 0) {
            // safeUnbox turns a null active into false, so a null value hides checkIcon just as
            // false does.
            boolean inactive = !ViewDataBinding.safeUnbox(active);
            if (activeFlags != 0) {
                dirtyFlags |= inactive ? 0x200L : 0x100L;
            }
            if (inactive) {
                activeVisibility = View.GONE;
            } else {
                activeVisibility = View.VISIBLE;
            }
        } else {
            activeVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // String concatenation turns a null day into the text "null"; day 7 gives "7".
            dayText = "" + day;
        }

        long earnedFlags = dirtyFlags & 0xcL;
        int dayVisibility;
        int markerColor;
        if (earnedFlags != 0) {
            // A null earned unboxes to false. Example: true gives medal icon VISIBLE, background
            // INVISIBLE, day text GONE and the select color tint; false gives GONE, VISIBLE,
            // VISIBLE and the line color.
            boolean isEarned = ViewDataBinding.safeUnbox(earned);
            if (earnedFlags != 0) {
                if (isEarned) {
                    dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L;
                }
            }
            dayVisibility = isEarned ? View.GONE : View.VISIBLE;
            if (isEarned) {
                medalVisibility = View.VISIBLE;
            }
            if (isEarned) {
                pendingVisibility = View.INVISIBLE;
            }
            markerColor = ViewDataBinding.getColorFromResource(checkIcon,
                    isEarned ? R.color.syvebex_color_select : R.color.syvebex_color_line);
        } else {
            markerColor = 0;
            dayVisibility = View.VISIBLE;
            medalVisibility = View.VISIBLE;
        }

        // Mask 0xc means earned changed or a full rebind; the four earned-driven updates are
        // applied together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.medalBackground.setVisibility(pendingVisibility);
            this.medalIcon.setVisibility(medalVisibility);
            this.dayText.setVisibility(dayVisibility);
            // setImageTintList exists only from API 21, so older builds keep the untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.checkIcon.setImageTintList(Converters.convertColorToColorStateList(markerColor));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.dayText, dayText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The visibility of checkIcon follows active only, while its tint follows earned.
            this.checkIcon.setVisibility(activeVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
