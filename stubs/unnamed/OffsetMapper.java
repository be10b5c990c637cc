package unnamed;

/** Maps a drag delta to the distance moved. */
public interface OffsetMapper {
    float map(float delta);
}
