package androidx.databinding;

/** The components that binding adapters may need. This app's adapters are all static, so it is empty. */
public interface DataBindingComponent {
}
