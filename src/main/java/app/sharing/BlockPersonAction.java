/*
 * Builds a confirmation for blocking the inviter named in an invite preview, then carries out the
 * block once confirmed. Both roles live in this class and are chosen by $r8$classId. The
 * constructor that takes NavigationBuilder first sets it to 0, and a() then adds a section with a
 * title, a message, a Cancel item and a destructive Block item. The Block item holds a second
 * instance made with the scope-first constructor, which sets it to 1. That instance's a() hands a
 * new ShareAcceptCoroutine, together with the stored scope, to s4.D_2.x.
 */
package app.sharing;

import app.calendar.ui.CalendarApp;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import com.alratia.core.sharing.InvitePreviewWire;

public final class BlockPersonAction implements g4.a_2 {
    public final int $r8$classId;
    public final NavigationBuilder $host;
    public final InvitePreviewWire $wire;
    public final s4.B_2 $foo2;
    public final CalendarApp $bar;
    public final MenuItem $dock;

    public BlockPersonAction(NavigationBuilder navigationBuilder, InvitePreviewWire invitePreviewWire, s4.B_2 coroutineScope, CalendarApp calendarApp, MenuItem menuItem) {
        this.$r8$classId = 0;
        this.$host = navigationBuilder;
        this.$wire = invitePreviewWire;
        this.$foo2 = coroutineScope;
        this.$bar = calendarApp;
        this.$dock = menuItem;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                ActionItem[] actionItems = new ActionItem[2];
                Object[] objArr = new Object[1];
                InvitePreviewWire invitePreviewWire = this.$wire;
                objArr[0] = ChecklistComposables.inviterOf(invitePreviewWire).getName();
                // The inviter's name, read from the wire through ChecklistComposables.inviterOf,
                // is the single argument for the %@ placeholder in the title.
                String string2 = LocalizedStrings.format("Block %@?", objArr);
                String string3 = LocalizedStrings.getString("They can't invite you again, and this invitation is withdrawn. You can unblock them in Settings \u2192 Account \u2192 Invitations.");
                String string4 = LocalizedStrings.getString("Cancel");
                ButtonStyle style = ButtonStyle.DEFAULT;
                // Cancel gets no action object, unlike the Block item placed at index 1.
                actionItems[0] = new ActionItem(4, null, string4);
                String string5 = LocalizedStrings.getString("Block");
                ButtonStyle style2 = ButtonStyle.DESTRUCTIVE;
                // The confirm instance gets the same five references. They are passed in the
                // second constructor's order, scope first, and that choice of constructor is what
                // gives it classId 1.
                s4.B_2 coroutineScope = this.$foo2;
                CalendarApp calendarApp = this.$bar;
                MenuItem menuItem = this.$dock;
                NavigationBuilder navigationBuilder = this.$host;
                // Confirming runs the block in the coroutine scope (the other branch below).
                BlockPersonAction confirmAction = new BlockPersonAction(coroutineScope, calendarApp, invitePreviewWire, menuItem, navigationBuilder);
                actionItems[1] = new ActionItem(string5, style2, confirmAction);
                // The array, Cancel first and then Block, goes through n2.s_2.J and then reaches
                // addSection along with the title and the message.
                navigationBuilder.addSection(string2, string3, n2.s_2.J(actionItems));
                return R3.z_2.a;
            default:
                // Confirm path: a ShareAcceptCoroutine is built from the app, wire, menu item and
                // builder, plus null, and is passed with $foo2 to s4.D_2.x.
                ShareAcceptCoroutine shareAcceptCoroutine = new ShareAcceptCoroutine(this.$bar, this.$wire, this.$dock, this.$host, null);
                s4.D_2.x(this.$foo2, null, null, shareAcceptCoroutine, 3);
                return R3.z_2.a;
        }
    }

    /**
     * Confirm-instance constructor, called from case 0 of a(). Setting $r8$classId to 1 routes a()
     * to the default branch.
     */
    public BlockPersonAction(s4.B_2 coroutineScope, CalendarApp calendarApp, InvitePreviewWire invitePreviewWire, MenuItem menuItem, NavigationBuilder navigationBuilder) {
        this.$r8$classId = 1;
        this.$foo2 = coroutineScope;
        this.$bar = calendarApp;
        this.$wire = invitePreviewWire;
        this.$dock = menuItem;
        this.$host = navigationBuilder;
    }
}
