/*
 * Runs one of two content-stack actions when invoked, chosen by tag. Tag 0 replaces the top entry
 * with a profile screen built from the signed-in user's email. Any other tag pushes a gesture
 * screen and tells it whether a user is present.
 */
package app.account.signin;

import com.alratia.android.app.account.AccountUser;

import app.ui2.ContentStack;

public final class UserSyncAction implements g4.a_2 {
    public final int tag;

    public final ContentStack contentStack;

    public final SessionManager sessionManager;

    public UserSyncAction(SessionManager sessionManager, ContentStack contentStack, int i) {
        this.tag = i;
        this.sessionManager = sessionManager;
        this.contentStack = contentStack;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                AccountUser user = this.sessionManager.getUser();
                // If there is no user or no email, the stack is left unchanged.
                if (user != null) {
                    String email = user.getEmail();
                    if (email != null) {
                        ContentStack contentStack = this.contentStack;
                        // removeLast before append replaces the current top entry instead of
                        // stacking on it.
                        contentStack.removeLast();
                        contentStack.append(new e0.e_2(new app.profile.ContentLambda(10, email, contentStack), true, 285877198));
                    }
                }
                return R3.z_2.a;
            default:
                ContentStack contentStack2 = this.contentStack;
                // The hasUser result is read once, when the action runs, and passed into the new
                // content.
                app.gesture.GestureContentLambda content = new app.gesture.GestureContentLambda(this.sessionManager.hasUser(), contentStack2, 4);
                contentStack2.append(new e0.e_2(content, true, -453147445));
                return R3.z_2.a;
        }
    }
}
