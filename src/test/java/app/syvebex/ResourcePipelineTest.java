package app.syvebex;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ids.DataBindingIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    /** Generated bindings tag their roots with DataBindingIds.dataBinding: it must be the id aapt gives. */
    @Test
    public void dataBindingIdIsPinnedAndResourcesLoad() {
        assertEquals(DataBindingIds.dataBinding, R.id.dataBinding);
        assertEquals("dataBinding", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.id.dataBinding));
    }
}
