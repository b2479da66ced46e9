// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data binding adapters, not served).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
  /** Checks or unchecks the button only when its state differs, so no listener fires for nothing. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  /** Installs listener; attrChange, when given, hears of each change after it. */
  public static void setListeners(CompoundButton view,
      final CompoundButton.OnCheckedChangeListener listener,
      final InverseBindingListener attrChange) {
    if (attrChange == null) {
      view.setOnCheckedChangeListener(listener);
    } else {
      view.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (listener != null) {
          listener.onCheckedChanged(buttonView, isChecked);
        }
        attrChange.onChange();
      });
    }
  }
}
