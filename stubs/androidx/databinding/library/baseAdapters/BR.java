// Stand-in for androidx.databinding.library.baseAdapters.BR (data binding library's generated BR, not served).
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
