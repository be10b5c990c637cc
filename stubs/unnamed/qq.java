package unnamed;

/** A bring-into-view requester (R8 name qq): a asks that the rect be shown. */
public interface qq {
    Object a(jd2 rect, x50 continuation);
}
