/*
 * Drives the data binding runtime through TitleBinding, a hand-built binding shaped like generated
 * code that counts its executeBindings runs and writes title into the tagged TextView. One test
 * checks which views mapBindings puts in which slots. The other checks that rebind requests
 * collapse into one run, made when the main looper idles or by executePendingBindings.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {
  private static final int TITLE_ID = 42;

  /** Shaped like a generated Impl: root at slot 0, a bound view at 1, a view by id at 2. */
  static class TitleBinding extends ViewDataBinding {
    /**
     * Slot indexes for views found by id instead of by tag: the view with id TITLE_ID goes to slot
     * 2.
     */
    static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
      VIEWS_WITH_IDS.put(TITLE_ID, 2);
    }

    final Object[] slots;
    String title = "first";
    boolean dirty;
    int runs;

    TitleBinding(View root) {
      // 3 slots: the root, the view tagged binding_1 and the view found by id, filled by walking
      // the tree under root.
      this(root, mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
    }

    private TitleBinding(View root, Object[] slots) {
      super(null, root, 0);
      this.slots = slots;
      // Tags root with this binding, which is how DataBindingUtil.getBinding(root) finds it.
      setRootTag(root);
      // Only schedules the first run, so runs is still 0 right after construction.
      invalidateAll();
    }

    void setTitle(String title) {
      this.title = title;
      dirty = true;
      // Requests made before the scheduled run fires share it, so two setTitle calls in a row lead
      // to a single run.
      requestRebind();
    }

    @Override public void invalidateAll() {
      dirty = true;
      requestRebind();
    }

    @Override public boolean hasPendingBindings() {
      return dirty;
    }

    @Override public boolean setVariable(int variableId, Object value) {
      return false;
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override protected void executeBindings() {
      // Cleared first so hasPendingBindings reports false once the views hold the current title.
      dirty = false;
      runs++;
      TextViewBindingAdapter.setText((TextView) slots[1], title);
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void mapBindingsPutsTaggedAndIdViewsInTheirSlots() {
    LinearLayout root = new LinearLayout(context);
    root.setTag("layout/x_0");
    TextView bound = new TextView(context);
    bound.setTag("binding_1");
    FrameLayout frame = new FrameLayout(context);
    TextView byId = new TextView(context);
    byId.setId(TITLE_ID);
    // A later view with the same tag must not displace the first one found in slot 1.
    TextView laterTwin = new TextView(context);
    laterTwin.setTag("binding_1");
    frame.addView(byId);
    root.addView(bound);
    root.addView(frame);
    root.addView(laterTwin);

    TitleBinding binding = new TitleBinding(root);

    assertSame(root, binding.slots[0]);
    assertSame(bound, binding.slots[1]);
    assertSame(byId, binding.slots[2]);
    assertSame(binding, DataBindingUtil.getBinding(root));
  }

  @Test
  public void rebindRunsOnceOnTheMainLooperOrAtExecutePendingBindings() {
    LinearLayout root = new LinearLayout(context);
    root.setTag("layout/x_0");
    TextView bound = new TextView(context);
    bound.setTag("binding_1");
    root.addView(bound);

    TitleBinding binding = new TitleBinding(root);
    assertEquals(0, binding.runs);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, binding.runs);
    assertEquals("first", bound.getText().toString());

    binding.setTitle("second");
    binding.setTitle("third");
    // Runs the pending rebind at once with the last title. The idle after it must add no run,
    // leaving 2 in all.
    binding.executePendingBindings();
    assertEquals("third", bound.getText().toString());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, binding.runs);
  }
}
