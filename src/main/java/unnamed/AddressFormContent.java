/*
 * Renders the form for creating or editing a delivery address as one vertical column. The column
 * shows a title, an optional hint, a city picker when there is more than one city, a clickable map
 * card, the address field, a row with entrance and floor, apartment and courier-comment fields,
 * and a save button. Every input reads from and writes back to the ys1 holders passed into the
 * constructor. Change handlers are kept in the composer via M()/h0 and rebuilt only when their
 * compared inputs change, so each render reuses the same handler objects.
 */
package unnamed;

import com.vallatix.bamburger.app.data.AddressCityDto;
import com.vallatix.bamburger.app.data.AddressDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds everything the form needs as final fields and draws it through b, so one instance can be
 * rendered repeatedly without being rebuilt.
 */
public final class AddressFormContent implements uu0 {
    public final AddressDto address;
    /**
     * Raw list of AddressCityDto; its size decides whether the picker appears, and each element
     * becomes one picker option.
     */
    public final List cities;
    public final AddressCityDto selectedCity;
    public final ys1 cityState;
    public final ys1 districtState;
    public final ys1 streetState;
    public final ys1 apartmentField;
    public final ys1 courierCommentField;
    /**
     * Passed both to the map card's content and to the save action, so the map and the saved
     * result use the same list.
     */
    public final List mapPoints;
    public final g70 callback;
    public final ys1 entranceField;
    public final ys1 floorField;
    public final eu0 onSaveCallback;
    public final ys1 addressTextState;
    public final ys1 houseState;
    public final ys1 flatState;
    public final ys1 markerState;
    public final ys1 saveEnabledState;

    /**
     * Stores each argument by reference without checks; address and selectedCity may be null,
     * since b tests both before use.
     */
    public AddressFormContent(AddressDto addressDto, List list, AddressCityDto addressCityDto, ys1 mutableState, ys1 mutableState2, ys1 mutableState3, ys1 mutableState4, ys1 mutableState5, List list2, g70 callback, ys1 mutableState6, ys1 mutableState7, eu0 voidAction, ys1 mutableState8, ys1 mutableState9, ys1 mutableState10, ys1 mutableState11, ys1 mutableState12) {
        this.address = addressDto;
        this.cities = list;
        this.selectedCity = addressCityDto;
        this.cityState = mutableState;
        this.districtState = mutableState2;
        this.streetState = mutableState3;
        this.apartmentField = mutableState4;
        this.courierCommentField = mutableState5;
        this.mapPoints = list2;
        this.callback = callback;
        this.entranceField = mutableState6;
        this.floorField = mutableState7;
        this.onSaveCallback = voidAction;
        this.addressTextState = mutableState8;
        this.houseState = mutableState9;
        this.flatState = mutableState10;
        this.markerState = mutableState11;
        this.saveEnabledState = mutableState12;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        lz scope = (lz) obj;
        nv0 composer = (nv0) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException if the scope argument is null, before anything is emitted.
        scope.getClass();
        // Emission runs only when P returns true; the second argument is false just when bits 0x11
        // of changed equal 16 (changed 16 gives false, 17 gives true), and the else branch calls
        // S() instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            dq1 modifier = dq1.a;
            gq1 columnModifier = zm3.O(z51.N(zm3.J(st2.c(modifier, 1.0F)), z51.D(composer)), 20.0F, 8.0F);
            kz columnPolicy = iz.a(nj.c, uj0.n, composer, 0);
            // The column's key hash, layout locals and materialized modifier are captured before
            // b0 so they can be written into the node afterwards.
            int columnKeyHash = Long.hashCode(composer.T);
            d42 columnLocals = composer.m();
            gq1 columnMaterialized = n81.L(composer, columnModifier);
            i20.q.getClass();
            c30 columnFactory = h20.b;
            composer.b0();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.k0();
            }
            // Writes the policy, locals, key hash and modifier into the node through the h20
            // setters; the node stays open until q(true) at the end.
            xa1.z(h20.e, composer, columnPolicy);
            xa1.z(h20.d, composer, columnLocals);
            xa1.s(composer, columnKeyHash, h20.f);
            xa1.y(composer, h20.g);
            xa1.z(h20.c, composer, columnMaterialized);
            AddressDto addressDto = this.address;
            // A null address means a new entry ("Новый адрес"); otherwise the edit title
            // ("Изменить адрес") is shown.
            String title = addressDto == null ? "Новый адрес" : "Изменить адрес";
            x53 titleStyle = ((yc3) composer.k(ad3.a)).e;
            g53.b(title, null, vy.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            ys1 addressTextState = this.addressTextState;
            // The result of a02.i serves as the optional hint text shown under the title.
            String hint = (String) a02.i(modifier, 16.0F, composer, addressTextState);
            if (hint == null) {
                // Both branches open a group with a distinct key and close it with q(false), so
                // the group structure stays balanced whether or not the hint is drawn.
                composer.X(-1543554407);
                composer.q(false);
            } else {
                composer.X(-1543554406);
                g53.b(hint, null, vy.i, tb1.w(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                aa1.c(composer, st2.d(modifier, 10.0F));
                composer.q(false);
            }
            List cityItems = this.cities;
            int citiesCount = cityItems.size();
            AddressCityDto selectedCity = this.selectedCity;
            ys1 districtState = this.districtState;
            ys1 streetState = this.streetState;
            ys1 houseState = this.houseState;
            ys1 flatState = this.flatState;
            tw0 empty = o20.a;
            // The city picker is only shown when there is more than one city to choose from
            if (citiesCount > 1) {
                composer.X(-1543346427);
                String name;
                if (selectedCity != null) {
                    name = selectedCity.getName();
                } else {
                    name = null;
                }
                // A missing city or missing name both give an empty picker text.
                String selectedCityText = name == null ? "" : name;
                Iterable cityIterable = (Iterable) cityItems;
                // Each city becomes a d22 of its id and name as text, with null parts turned into
                // "", so a city with id 7 and no name yields ("7", "").
                ArrayList options = new ArrayList<>(oy.d0(cityIterable));
                for (AddressCityDto cityItem : (Iterable<AddressCityDto>) cityIterable) {
                    Integer id = cityItem.getId();
                    String idValue;
                    if (id != null) {
                        idValue = id.toString();
                    } else {
                        idValue = null;
                    }
                    String idText = idValue == null ? "" : idValue;
                    String cityName = cityItem.getName();
                    String nameText = cityName == null ? "" : cityName;
                    options.add(new d22(idText, nameText));
                }
                ys1 cityState = this.cityState;
                boolean statesChanged = composer.g(cityState) | composer.g(districtState) | composer.g(streetState);
                Object onCitySelected = composer.M();
                // The city handler is rebuilt only on the first pass (slot holds the empty
                // sentinel) or when the city, district or street holder changes.
                if (statesChanged || onCitySelected == empty) {
                    onCitySelected = new v3(cityState, districtState, houseState, flatState, streetState);
                    composer.h0(onCitySelected);
                }
                zm3.o(selectedCityText, options, null, false, (pu0) onCitySelected, composer, 6);
                aa1.c(composer, st2.d(modifier, 12.0F));
            } else {
                // Opens a group under a different key when the picker is skipped; q(false) after
                // the if closes whichever group was opened.
                composer.X(-1570371173);
            }
            composer.q(false);
            hh2 rounded = ih2.b(12.0F);
            long background = vy.g;
            op border = dl3.e(1.0F, uy.b(0.5F, vy.a));
            gq1 cardModifier = st2.c(modifier, 1.0F);
            // The map-click handler has no compared inputs, so it is created once per slot and
            // then reused.
            Object onMapClick = composer.M();
            if (onMapClick == empty) {
                onMapClick = new nq1(this.markerState, (byte) 22);
                composer.h0(onMapClick);
            }
            List mapPoints = this.mapPoints;
            // The card is full width, rounded at 12, with a 1-wide border at half alpha, and its
            // content is built from the map points, house, flat and district holders.
            zz2.a(lc3.p(15, (eu0) onMapClick, cardModifier, null, false), rounded, background, 0L, 0.0F, 0.0F, border,
                    up.A(-174213908, new mn(mapPoints, houseState, flatState, districtState, (byte) 8), composer), composer, 12582912, 56);
            String addressText = (String) a02.i(modifier, 12.0F, composer, streetState);
            boolean streetChanged = composer.g(streetState);
            Object onAddressChange = composer.M();
            // Edits to the address field go through a handler bound to both the street and
            // address-text holders.
            if (streetChanged || onAddressChange == empty) {
                onAddressChange = new dl(streetState, addressTextState, (byte) 16);
                composer.h0(onAddressChange);
            }
            // The field is labelled "Адрес" with the placeholder asking the user to pick a point
            // on the map.
            zm3.c(addressText, (pu0) onAddressChange, "Адрес", null, "Выберите точку на карте",
                    0, false, false, 0, false, null, composer, 805331328, 0, 1512);
            aa1.c(composer, st2.d(modifier, 12.0F));
            // Entrance and floor share one row spaced 12 apart, each taking equal weight 1.0
            // through qh2.a.
            ph2 rowPolicy = oh2.a(new lj(12.0F, new i10((byte) 6)), uj0.k_2, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            d42 rowLocals = composer.m();
            gq1 rowMaterialized = n81.L(composer, modifier);
            i20.q.getClass();
            c30 rowFactory = h20.b;
            composer.b0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.k0();
            }
            xa1.z(h20.e, composer, rowPolicy);
            xa1.z(h20.d, composer, rowLocals);
            xa1.s(composer, rowKeyHash, h20.f);
            xa1.y(composer, h20.g);
            xa1.z(h20.c, composer, rowMaterialized);
            ys1 entranceState = this.entranceField;
            String entrance = (String) entranceState.getValue();
            boolean entranceChanged = composer.g(entranceState);
            Object onEntranceChange = composer.M();
            if (entranceChanged || onEntranceChange == empty) {
                onEntranceChange = new ec(entranceState, (byte) 18);
                composer.h0(onEntranceChange);
            }
            zm3.c(entrance, (pu0) onEntranceChange, "Подъезд", qh2.a(modifier, 1.0F), null, 0, false, false,
                    0, false, null, composer, 384, 0, 2032);
            ys1 floorState = this.floorField;
            String floor = (String) floorState.getValue();
            boolean floorChanged = composer.g(floorState);
            Object onFloorChange = composer.M();
            if (floorChanged || onFloorChange == empty) {
                onFloorChange = new ec(floorState, (byte) 19);
                composer.h0(onFloorChange);
            }
            zm3.c(floor, (pu0) onFloorChange, "Этаж", qh2.a(modifier, 1.0F), null, 3, false, false, 0, false, null,
                    composer, 196992, 0, 2000);
            // Closes the row node opened just above; the column node is still open.
            composer.q(true);
            aa1.c(composer, st2.d(modifier, 12.0F));
            ys1 apartmentState = this.apartmentField;
            String apartment = (String) apartmentState.getValue();
            boolean apartmentChanged = composer.g(apartmentState);
            Object onApartmentChange = composer.M();
            if (apartmentChanged || onApartmentChange == empty) {
                onApartmentChange = new ec(apartmentState, (byte) 20);
                composer.h0(onApartmentChange);
            }
            zm3.c(apartment, (pu0) onApartmentChange, "Квартира", null, null, 3, false, false, 0,
                    false, null, composer, 196992, 0, 2008);
            ys1 commentState = this.courierCommentField;
            String comment = (String) a02.i(modifier, 12.0F, composer, commentState);
            boolean commentChanged = composer.g(commentState);
            Object onCommentChange = composer.M();
            if (commentChanged || onCommentChange == empty) {
                onCommentChange = new ec(commentState, (byte) 21);
                composer.h0(onCommentChange);
            }
            zm3.c(comment, (pu0) onCommentChange, "Комментарий курьеру",
                    null, null, 0, false, false, 2, false, null, composer, 113246592, 0, 1656);
            ys1 saveState = this.saveEnabledState;
            boolean isSaveEnabled = (Boolean) a02.i(modifier, 20.0F, composer, saveState);
            // Uses | instead of || so every comparison call runs on every pass; the save action is
            // rebuilt when the city, map points, callback, any compared holder, the address or the
            // save callback changes.
            boolean saveInputsChanged = composer.i(selectedCity) | composer.g(districtState) | composer.i(mapPoints) | composer.g(streetState);
            g70 callback = this.callback;
            saveInputsChanged = saveInputsChanged | composer.i(callback) | composer.g(entranceState) | composer.g(apartmentState)
                    | composer.g(floorState) | composer.g(commentState) | composer.g(addressDto);
            eu0 onSaveCallback = this.onSaveCallback;
            saveInputsChanged = saveInputsChanged | composer.g(onSaveCallback);
            Object onSave = composer.M();
            if (saveInputsChanged || onSave == empty) {
                // The save action gets every holder and callback it reads or writes, including the
                // save-enabled holder and the save callback.
                y92 saveAction = new y92(selectedCity, mapPoints, callback, addressTextState, houseState, flatState, districtState,
                        streetState, saveState, addressDto, onSaveCallback, entranceState, apartmentState, floorState, commentState);
                composer.h0(saveAction);
                onSave = saveAction;
            }
            // The button's enabled flag comes from the save-enabled holder read above, and
            // clicking runs the remembered save action.
            zm3.p("Сохранить адрес", null, false, isSaveEnabled, null, (eu0) onSave, composer, 6, 22);
            aa1.c(composer, st2.d(modifier, 28.0F));
            // Closes the column node opened at the start, matching the b0 call before the node was
            // created.
            composer.q(true);
        } else {
            composer.S();
        }
        // Returns the same pd3.a value from both branches, so callers get no result from the
        // render itself.
        return pd3.a;
    }
}
