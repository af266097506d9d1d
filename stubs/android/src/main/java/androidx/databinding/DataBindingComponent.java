/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, which the registry does
 * not serve). In a real build the data-binding compiler generates this interface with one getter per
 * binding-adapter class that needs an instance; every adapter this app binds with is static, so the
 * interface has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
