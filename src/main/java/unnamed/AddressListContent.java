/*
 * Draws an address list section on the nv0 composer from seven values held in fields. invoke runs
 * the body only when composer.P allows it. The body emits a title with an action, an optional
 * error row with a retry button, a loading row, an empty-list text, then one row per AddressDto
 * with edit and delete buttons. The ys1 fields are read through getValue on each pass. The click
 * handlers built here receive those same ys1 objects, so they act on the values this list reads.
 * Each X and each b0 call in the body is matched by a q call before it returns.
 */
package unnamed;

import com.vallatix.bamburger.app.data.AddressDto;

import java.util.List;

public final class AddressListContent implements tu0 {
    /**
     * Given with editorVisible to the title action and to each row's edit handler; this class
     * never reads it directly.
     */
    public final ys1 editedAddress;
    public final ys1 editorVisible;
    public final ys1 errorMessage;
    /**
     * Passed with loading, errorMessage and addresses to the retry handler; a change in it
     * reported by composer.i forces a new handler.
     */
    public final g70 scope;
    public final ys1 loading;
    public final ys1 addresses;
    /**
     * Only handed to each row's delete handler; this class never reads it.
     */
    public final ys1 pendingDeletion;

    public AddressListContent(g70 scope, ys1 editedAddress, ys1 editorVisible, ys1 errorMessage, ys1 loading,
            ys1 addresses, ys1 pendingDeletion) {
        this.editedAddress = editedAddress;
        this.editorVisible = editorVisible;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.loading = loading;
        this.addresses = addresses;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        nv0 composer = (nv0) composerArg;
        // Only the low two bits of changed are used here.
        int changed = (Integer) changedArg;
        qo rowAlignment = uj0.l;
        // When the low two bits of changed equal 2 (for example changed = 2), the second argument
        // is false and P may decline, in which case the else branch calls composer.S() and nothing
        // is drawn; with changed = 0 or 1 the second argument is true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The title action is built by up.A from a fixed key and an l92 holding editedAddress
            // and editorVisible.
            zm3.r("Адреса доставки",
                    up.A(2068469682, new l92(this.editedAddress, this.editorVisible, (byte) 1), composer), composer,
                    54, 0);
            // The error is read once to pick the branch; the message shown below is read again
            // from the same field.
            String error = (String) this.errorMessage.getValue();
            dq1 modifier = dq1.a;
            tw0 emptySlot = o20.a;
            ij horizontalArrangement = nj.a;
            // error row with a retry action
            if (error != null) {
                // Each branch calls X with its own key, while the else branch uses the shared key
                // -91683567; every X is paired with one q(false), so both paths leave the composer
                // at the same depth.
                composer.X(-81963703);
                ph2 rowPolicy = oh2.a(horizontalArrangement, rowAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                d42 locals = composer.m();
                gq1 materialized = n81.L(composer, modifier);
                i20.q.getClass();
                c30 factory = h20.b;
                // The row starts with b0, then l(factory) or k0 runs depending on composer.S, and
                // the xa1 calls apply policy, locals, key and modifier through the h20 setters;
                // the same sequence repeats for every row and column below, each ended by a
                // q(true).
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                xa1.z(h20.e, composer, rowPolicy);
                xa1.z(h20.d, composer, locals);
                xa1.s(composer, compositeKey, h20.f);
                xa1.y(composer, h20.g);
                xa1.z(h20.c, composer, materialized);
                String message = (String) this.errorMessage.getValue();
                long color = vy.i;
                long fontSize = tb1.w(13);
                // The message gets a za1 weight of 1.0, while the retry button after it gets none.
                g53.b(message, new za1(1.0F, true), color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262120);
                // The retry handler returned by composer.M() is reused unless composer.i reports a
                // changed scope or the slot still holds o20.a; only then is a new cv built and
                // stored with h0.
                boolean scopeChanged = composer.i(this.scope);
                Object onRetry = composer.M();
                if (scopeChanged || onRetry == emptySlot) {
                    onRetry = new cv(this.scope, this.loading, this.errorMessage, this.addresses);
                    composer.h0(onRetry);
                }
                zm3.s("Повторить", (eu0) onRetry, composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-91683567);
                composer.q(false);
            }
            // loading indicator while the first page is still empty
            if ((Boolean) this.loading.getValue() && ((List) this.addresses.getValue()).isEmpty()) {
                composer.X(-81452792);
                gq1 rowModifier = zm3.P(st2.c(modifier, 1.0F), 0.0F, 10.0F, 1);
                ph2 rowPolicy = oh2.a(horizontalArrangement, rowAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                d42 locals = composer.m();
                gq1 materialized = n81.L(composer, rowModifier);
                i20.q.getClass();
                c30 factory = h20.b;
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                xa1.z(h20.e, composer, rowPolicy);
                xa1.z(h20.d, composer, locals);
                xa1.s(composer, compositeKey, h20.f);
                xa1.y(composer, h20.g);
                xa1.z(h20.c, composer, materialized);
                ga2.a(st2.k(modifier, 16.0F), vy.a, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                aa1.c(composer, st2.o(8.0F));
                long color = vy.d;
                long fontSize = tb1.w(13);
                g53.b("Загружаем адреса…", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-91683567);
                composer.q(false);
            }
            if (((List) this.addresses.getValue()).isEmpty() && !(Boolean) this.loading.getValue()) {
                composer.X(-80796801);
                long color = vy.d;
                long fontSize = tb1.w(14);
                g53.b("Сохранённых адресов пока нет.", zm3.P(modifier, 0.0F, 8.0F, 1), color, fontSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            } else {
                composer.X(-91683567);
            }
            // Matches the X call from either branch above; here a single q(false) follows the
            // if/else instead of sitting in each branch.
            composer.q(false);
            // Rows follow list order; each is an icon, a spacer, a weighted two-line column and
            // two icon buttons.
            for (AddressDto dto : (List<AddressDto>) this.addresses.getValue()) {
                gq1 rowModifier = zm3.P(st2.c(modifier, 1.0F), 0.0F, 6.0F, 1);
                ph2 rowPolicy = oh2.a(horizontalArrangement, uj0.k_2, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                d42 locals = composer.m();
                gq1 materialized = n81.L(composer, rowModifier);
                i20.q.getClass();
                c30 factory = h20.b;
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                dd setMeasurePolicy = h20.e;
                xa1.z(setMeasurePolicy, composer, rowPolicy);
                dd setLocals = h20.d;
                xa1.z(setLocals, composer, locals);
                Integer key = compositeKey;
                dd setKey = h20.f;
                xa1.s(composer, key, setKey);
                b7 applyKey = h20.g;
                xa1.y(composer, applyKey);
                dd setModifier = h20.c;
                xa1.z(setModifier, composer, materialized);
                w11 icon = tb1.u();
                long iconTint = vy.a;
                k11.a(icon, null, st2.k(modifier, 20.0F), iconTint, composer, 432, 0);
                aa1.c(composer, st2.o(8.0F));
                za1 weight = new za1(1.0F, true);
                // The column reuses the row's factory and the same h20 setters; a02.t takes the
                // place of the xa1.s and xa1.y pair used for rows.
                kz columnPolicy = iz.a(nj.c, uj0.n, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                d42 columnLocals = composer.m();
                gq1 columnModifier = n81.L(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                xa1.z(setMeasurePolicy, composer, columnPolicy);
                xa1.z(setLocals, composer, columnLocals);
                a02.t(columnKey, composer, setKey, composer, applyKey);
                xa1.z(setModifier, composer, columnModifier);
                // The first line joins address, entrance, floor and flat with ", " through zj.n0
                // and ny.s0. Building and flat become null when their field is null or zx2.U
                // accepts the string, and otherwise get a prefix. For building "2" and flat null,
                // entrance becomes "подъезд 2" and flatText stays null.
                String address = dto.getAddress();
                String building = dto.getBuilding();
                String entrance;
                if (building != null) {
                    if (zx2.U(building)) {
                        building = null;
                    }
                    if (building != null) {
                        entrance = "подъезд ".concat(building);
                    } else {
                        entrance = null;
                    }
                } else {
                    entrance = null;
                }
                // Floor has no blank check: any non-null number goes through sw1.j with the "этаж
                // " prefix.
                Number floor = dto.getFloor();
                String floorText = floor != null ? sw1.j(floor.intValue(), "этаж ") : null;
                String flat = dto.getFlat();
                String flatText;
                if (flat != null) {
                    if (zx2.U(flat)) {
                        flat = null;
                    }
                    if (flat != null) {
                        flatText = "кв. ".concat(flat);
                    } else {
                        flatText = null;
                    }
                } else {
                    flatText = null;
                }
                g53.b(ny.s0(zj.n0(new String[]{address, entrance, floorText, flatText}), ", ", null, null, null, 62),
                        null, vy.c, tb1.w(14), ct0.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                String city = dto.getCity();
                String zoneName = dto.getZoneName();
                // The zone name follows the same null-or-zx2.U rule as building and flat; city is
                // passed unchanged, and the two are joined with " · ".
                if (zoneName == null || zx2.U(zoneName)) {
                    zoneName = null;
                }
                g53.b(ny.s0(zj.n0(new String[]{city, zoneName}), " · ", null, null, null, 62), null, vy.d,
                        tb1.w(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Ends the column; the row stays open for the two buttons and is ended after them.
                composer.q(true);
                // Edit and delete handlers returned by composer.M() are reused unless composer.g
                // reports a changed dto or the slot holds o20.a, so each row's handlers stay bound
                // to its own dto.
                boolean editChanged = composer.g(dto);
                Object onEdit = composer.M();
                if (editChanged || onEdit == emptySlot) {
                    onEdit = new gm(dto, this.editedAddress, this.editorVisible, (byte) 15);
                    composer.h0(onEdit);
                }
                pn3.h((eu0) onEdit, null, false, null, null, oy1.k_2, composer, 1572864, 62);
                boolean deleteChanged = composer.g(dto);
                Object onDelete = composer.M();
                if (deleteChanged || onDelete == emptySlot) {
                    onDelete = new ov(dto, this.pendingDeletion, (byte) 1);
                    composer.h0(onDelete);
                }
                pn3.h((eu0) onDelete, null, false, null, null, oy1.l, composer, 1572864, 62);
                composer.q(true);
            }
        } else {
            composer.S();
        }
        return pd3.a;
    }
}
