/*
 * Produces one value per kind when invoked, so a single class can serve as the default factory for
 * many provided values and lazy fields. Each kind returns a default object, a serializer lookup, a
 * reflected SQLite method, a mutable state, or smoothed outline paths. Kinds 4 and 7 throw
 * instead, and kinds 5, 8 and 9 return null. Most kinds return a new object on every call, so
 * callers that need one shared instance must cache the result themselves.
 */
package app.ui2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.CancellationSignal;

import selrania.SelraNiaShapes;
import theme.surface.SurfaceStyle;
import app.math.LazyFactory;
import app.membership.ImportState;
import app.moment.ui2.ModeEnum;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.SemanticsLabelLambda;
import app.review.ui.ReviewTab;
import checks.NullChecks;
import com.alratia.android.app.design.CatalogueCompanion;
import com.alratia.android.app.design.IconCompanion;
import com.alratia.android.app.design.Mingcute$Catalogue;
import com.alratia.android.app.design.Mingcute$Icon;
import com.alratia.android.app.membership.Entitlement;
import com.alratia.android.app.membership.EntitlementCompanion;
import com.alratia.android.app.review.ReviewLayout$Stored;
import com.alratia.android.app.review.ReviewLayoutStoredCompanion;
import compose.LocalValue;
import compose.RuntimeHelpers;
import geometry.OffsetValue;
import iterables.IterableHelpers;
import kotlin.Lazy;
import kotlin.Unit;
import functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import app.graphics.ColorUtils;
import serialization.SerializerLookup;
import serialization.TextSerializer;
import app.shadow.Shadow;
import snapshots.StateObserver;
import sqlite.SqliteReflection;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ProvidedValueFactory implements Function0 {
    /**
     * Fixed at construction and selects the switch branch; any value outside 0 to 28, negative
     * ones included, takes the default branch.
     */
    public final int kind;

    public ProvidedValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;

        switch (i) {
            case 0:
                obj = Shadow.Default;
                return obj;
            case 1:
                CatalogueCompanion companion = Mingcute$Catalogue.Companion;
                return new SerializerLookup(Mingcute$Icon.$serializer.INSTANCE, 0);
            case 2:
                IconCompanion icon = Mingcute$Icon.Companion;
                return new SerializerLookup(TextSerializer.INSTANCE, 0);
            case 3:
                // A fresh random UUID string on every call, so two invocations never share an id.
                obj = UUID.randomUUID().toString();
                return obj;
            case 4:
                // Kinds 4 and 7 make the absence of a provided value an error: reading the default
                // throws IllegalStateException with the given message.
                obj = "NavStack not provided";
                throw new IllegalStateException(obj.toString());
            case 5:
                LocalValue stackProvider = PageStackUtils.stackProvider;
                // Kinds 5, 8 and 9 return null as their default.
                return null;
            case 6:
                ThemeBuilder builder = TimesColors.Companion;
                ThemeSettings settings = ThemeSettings.DEFAULT;
                // Colours derived from the default theme settings with the flag passed as false.
                return builder.colorsForAccent(settings, false);
            case 7:
                Object stackProvider2 = "Presenter not provided";
                throw new IllegalStateException(stackProvider2.toString());
            case 8:
                LocalValue navigator = NavigatorLocal.current;
                return null;
            case 9:
                LocalValue registry = RegistryLocal.current;
                return null;
            case 10:
                try {
                    // Looks up SQLiteDatabase's declared no-argument getThreadSession method and
                    // makes it accessible. Any Throwable, such as the method being absent, yields
                    // null instead of propagating.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    obj = method;
                } catch (Throwable unused){
                    obj = null;
                }
                return obj;
            case 11:
                try {
                    // Kind 11 uses the lazily resolved method from kind 10's lookup in
                    // SqliteReflection. On that method's return type it looks for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal).
                    // Null at any step, or any Throwable, gives null.
                    Method method = (Method) ((Lazy) SqliteReflection.threadSessionMethod).getValue();
                    if(method == null){
                        obj = null;
                    } else {
                        Class beginMethod = method.getReturnType();
                        if(beginMethod == null){
                            obj = null;
                        } else {
                            obj = beginMethod.getDeclaredMethod("beginTransaction",
                                    new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused) {
                    obj = null;
                }
                return obj;
            case 12:
                obj = ColorUtils.DEFAULT;
                return obj;
            case 13:
                obj = Boolean.TRUE;
                return obj;
            case 14:
                // Builds a closed, smoothed outline. It moves to the point LazyFactory.midpoint
                // returns for the last index, then draws one quadratic curve per point, using that
                // point as the control and its midpoint result as the end. With 3 points this
                // draws 3 curves before close(). Lists of 2 or fewer points give an empty Path.
                List list14 = SelraNiaShapes.bodyOutline;
                NullChecks.checkParameter("points", list14);
                Path path14 = new Path();
                int size14 = list14.size();
                if(size14 > 2){
                    PointF point14 = LazyFactory.midpoint(size14, (size14 - 1), list14);
                    path14.moveTo(point14.x, point14.y);
                    int index14 = 0;
                    for ( ; index14 < size14 ; index14++) {
                        PointF point30 = LazyFactory.midpoint(size14, index14, list14);
                        path14.quadTo(
                            ((PointF) list14.get(index14)).x, ((PointF) list14.get(index14)).y,
                            point30.x, point30.y
                        );
                    }
                    path14.close();
                }
                return path14;
            case 15:
                // Kinds 15, 16 and 18 apply the same outline construction to each point list in
                // turn. They return one Path per list, in list order, and any list of 2 or fewer
                // points gives an empty Path.
                Iterable points15 = SelraNiaShapes.wingOutlines;
                ArrayList list15 = new ArrayList(IterableHelpers.collectionSizeOrDefault(points15, 10));
                Iterator it15 = points15.iterator();
                while (it15.hasNext()) {
                    List points16 = (List) it15.next();
                    NullChecks.checkParameter("points", points16);
                    Path path16 = new Path();
                    int size16 = points16.size();
                    if(size16 > 2){
                        PointF point16 = LazyFactory.midpoint(size16, (size16 - 1), points16);
                        path16.moveTo(point16.x, point16.y);
                        for (int index16 = 0 ; index16 < size16 ; index16++) {
                            PointF point31 = LazyFactory.midpoint(size16, index16, points16);
                            path16.quadTo(
                                ((PointF) points16.get(index16)).x, ((PointF) points16.get(index16)).y,
                                point31.x, point31.y
                            );
                        }
                        path16.close();
                    }
                    list15.add(path16);
                }
                return list15;
            case 16:
                Iterable points17 = SelraNiaShapes.tailOutlines;
                ArrayList list17 = new ArrayList(IterableHelpers.collectionSizeOrDefault(points17, 10));
                Iterator it17 = points17.iterator();
                while (it17.hasNext()) {
                    List points19 = (List) it17.next();
                    NullChecks.checkParameter("points", points19);
                    Path path19 = new Path();
                    int size19 = points19.size();
                    if(size19 > 2){
                        PointF point19 = LazyFactory.midpoint(size19, (size19 - 1), points19);
                        path19.moveTo(point19.x, point19.y);
                        for (int index19 = 0 ; index19 < size19 ; index19++) {
                            PointF point32 = LazyFactory.midpoint(size19, index19, points19);
                            path19.quadTo(
                                ((PointF) points19.get(index19)).x, ((PointF) points19.get(index19)).y,
                                point32.x, point32.y
                            );
                        }
                        path19.close();
                    }
                    list17.add(path19);
                }
                return list17;
            case 17:
                // Same construction as kind 14, applied to the single beak point list.
                List list18 = SelraNiaShapes.beakOutline;
                NullChecks.checkParameter("points", list18);
                Path path18 = new Path();
                int size18 = list18.size();
                if(size18 > 2){
                    PointF point18 = LazyFactory.midpoint(size18, (size18 - 1), list18);
                    path18.moveTo(point18.x, point18.y);
                    int index18 = 0;
                    for (; index18 < size18 ; index18++) {
                        PointF point33 = LazyFactory.midpoint(size18, index18, list18);
                        path18.quadTo(
                            ((PointF) list18.get(index18)).x, ((PointF) list18.get(index18)).y,
                            point33.x, point33.y
                        );
                    }
                    path18.close();
                }
                return path18;
            case 18:
                Iterable points20 = SelraNiaShapes.footOutlines;
                ArrayList list20 = new ArrayList(IterableHelpers.collectionSizeOrDefault(points20, 10));
                Iterator it20 = points20.iterator();
                while (it20.hasNext()) {
                    List points21 = (List) it20.next();
                    NullChecks.checkParameter("points", points21);
                    Path path21 = new Path();
                    int size21 = points21.size();
                    if(size21 > 2){
                        PointF point21 = LazyFactory.midpoint(size21, (size21 - 1), points21);
                        path21.moveTo(point21.x, point21.y);
                        for (int index21 = 0 ; index21 < size21 ; index21++) {
                            PointF point34 = LazyFactory.midpoint(size21, index21, points21);
                            path21.quadTo(
                                ((PointF) points21.get(index21)).x, ((PointF) points21.get(index21)).y,
                                point34.x, point34.y
                            );
                        }
                        path21.close();
                    }
                    list20.add(path21);
                }
                return  list20;
            case 19:
                obj = SurfaceStyle.CLEAR;
                return obj;
            case 20:
                EntitlementCompanion entitlement = Entitlement.Companion;
                ImportState[] values = ImportState.values();
                NullChecks.checkParameter("values", values);
                // An enum serializer over ImportState's values, registered under the serial name
                // in the string; decoding matches against these constants in declaration order.
                EnumSerializer annotation = new EnumSerializer("com.alratia.android.app.membership.MembershipTier", values);
                return annotation;
            case 21:
                // A packed offset of 0L, whose two 32-bit halves are both 0.0f, giving the point
                // (0, 0).
                obj = new OffsetValue(0L);
                return obj;
            case 22:
                // Kinds 22, 27 and 28 each create a new mutable state, holding false, null or
                // ReviewTab.PAGE respectively.
                obj = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                return obj;
            case 23:
                List categories = MomentComponents.categories;
                obj = Unit.INSTANCE;
                return obj;
            case 24:
                // The category count, boxed as an Integer, read at the moment of the call.
                obj = MomentComponents.categories.size();
                return obj;
            case 25:
                obj = ModeEnum.defaultMode.resolve();
                return obj;
            case 26:
                StateObserver holder = new StateObserver(new SemanticsLabelLambda(14));
                // The observer is started before it is returned, so callers receive one that is
                // already running.
                holder.start();
                return holder;
            case 27:
                obj = RuntimeHelpers.mutableStateOf(null);
                return obj;
            case 28:
                obj = RuntimeHelpers.mutableStateOf(ReviewTab.PAGE);
                return obj;
            default:
                // Kind 29 and every other unlisted kind fall through to a text serializer lookup.
                ReviewLayoutStoredCompanion review = ReviewLayout$Stored.Companion;
                return new SerializerLookup(TextSerializer.INSTANCE, 0);
        }
    }
}
