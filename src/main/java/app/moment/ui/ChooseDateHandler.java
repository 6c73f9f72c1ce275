/*
 * Holds fourteen values captured when it is built and, when called with one argument, forwards all
 * of them plus that argument to ShareMode.t. The fields are final, so the same controller, anchor,
 * interval, start point, time reference, boundary, items, settings, view and four MutableState
 * objects are reused on every call; only the argument changes between calls. The MutableState
 * objects are shared by reference, so anything ShareMode.t writes into them is seen by every other
 * holder of those states.
 */
package app.moment.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

import app.settings.CalendarSettings;
import app.timespent.RangeEdge;

import com.alratia.core.model.DateInterval;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ChooseDateHandler implements Function1 {
    public final /* synthetic */ C0.e_2 dateController;
    public final /* synthetic */ B0.M_2 anchor;
    public final /* synthetic */ DateInterval interval;
    public final /* synthetic */ float startX;
    public final /* synthetic */ float startY;
    public final /* synthetic */ h4.w_2 timeRef;
    public final /* synthetic */ RangeEdge boundary;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ CalendarSettings calendar;
    public final /* synthetic */ View view;
    public final /* synthetic */ MutableState stateA;
    public final /* synthetic */ MutableState stateB;
    public final /* synthetic */ MutableState stateC;
    public final /* synthetic */ MutableState stateD;

    public ChooseDateHandler(C0.e_2 dateController, B0.M_2 anchor, DateInterval dateInterval, float startX, float startY, h4.w_2 timeRef, RangeEdge boundary, ArrayList arrayList, CalendarSettings calendar, View view, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.dateController = dateController;
        this.anchor = anchor;
        this.interval = dateInterval;
        this.startX = startX;
        this.startY = startY;
        this.timeRef = timeRef;
        this.boundary = boundary;
        this.items = arrayList;
        this.calendar = calendar;
        this.view = view;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public final Object invoke(Object obj) {
        C0.e_2 dateController = this.dateController;
        B0.M_2 anchor = this.anchor;
        DateInterval interval = this.interval;
        float startX = this.startX;
        float startY = this.startY;
        h4.w_2 timeRef = this.timeRef;
        RangeEdge boundary = this.boundary;
        ArrayList items = this.items;
        CalendarSettings calendar = this.calendar;
        View view = this.view;
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        MutableState stateC = this.stateC;
        MutableState stateD = this.stateD;
        // The argument must be a B0.v_2; anything else fails this cast with a ClassCastException
        // before ShareMode.t runs.
        B0.v_2 event = (B0.v_2) obj;
        // Arguments go in the same order the constructor took them, with the event appended last;
        // no result from this call is used and Unit is returned.
        ShareMode.t(dateController, anchor, interval, startX, startY, timeRef, boundary, items, calendar, view, stateA, stateB, stateC, stateD, event);
        return Unit.INSTANCE;
    }
}
