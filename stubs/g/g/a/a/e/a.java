// Replacement for the dhaval2404 image picker's dismiss listener (under its shrunk name), which no
// registry serves: told when the choose-source dialog is closed without a choice.
package g.g.a.a.e;

public interface a {
    void onDismiss();
}
