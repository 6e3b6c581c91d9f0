// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: the component type that bindings and DataBindingUtil pass around. This app
// declares no binding adapters that need instances, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
