// Stand-in for the androidx.databinding runtime, which no registry here serves: only what the
// committed bindings and DataBinderMapperImpl call.
package androidx.databinding;

public interface DataBindingComponent {
}
