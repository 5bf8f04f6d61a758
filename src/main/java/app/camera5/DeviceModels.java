/*
 * Holds three static lookup tables that pair device model codes with display names, one table per
 * field. Each table is built by passing string pairs to MapBuilder.ofPairs. Many codes share one
 * name, because each regional variant of a device is listed as its own entry. Nothing here reads
 * or changes the tables after they are built. Their contents are fixed in source, so adding a
 * device means adding a pair to the matching table.
 */
package app.camera5;

import app.flow.MapBuilder;
import tuples.FloatPair;

/**
 * The class is abstract and has only static fields, so it is never instantiated and serves only as
 * a holder for the tables. The fields are built in declaration order when the class is first
 * initialized. The samsungDevices table comes first. Its keys are written exactly as listed, with
 * regional suffixes such as N, B, E, U, U1, W or a trailing 0, and some tablet codes have no
 * suffix at all. For example, the six SM-S942 keys (N, B, U, U1, W and 0) all map to one name.
 * Each field is declared as Object, so a caller must cast it to whatever MapBuilder.ofPairs
 * returns.
 */
public abstract class DeviceModels {

    // Model code to marketing name, per vendor
    public static final Object samsungDevices = MapBuilder.ofPairs(
            new FloatPair("SM-A146P", "Galaxy A14 5G"), new FloatPair("SM-A146B", "Galaxy A14 5G"), new FloatPair("SM-A146M", "Galaxy A14 5G"),
            new FloatPair("SM-A156N", "Galaxy A15 5G"), new FloatPair("SM-A156B", "Galaxy A15 5G"), new FloatPair("SM-A156E", "Galaxy A15 5G"),
            new FloatPair("SM-A166P", "Galaxy A16 5G"), new FloatPair("SM-A166B", "Galaxy A16 5G"), new FloatPair("SM-A166E", "Galaxy A16 5G"),
            new FloatPair("SM-A245N", "Galaxy A24"),    new FloatPair("SM-A245F", "Galaxy A24"),
            new FloatPair("SM-A256N", "Galaxy A25 5G"), new FloatPair("SM-A256B", "Galaxy A25 5G"), new FloatPair("SM-A256E", "Galaxy A25 5G"),
            new FloatPair("SM-A356N", "Galaxy A35 5G"), new FloatPair("SM-A356E", "Galaxy A35 5G"), new FloatPair("SM-A356B", "Galaxy A35 5G"),
            new FloatPair("SM-A366N", "Galaxy A36 5G"), new FloatPair("SM-A366B", "Galaxy A36 5G"),
            new FloatPair("SM-A536N", "Galaxy A53 5G"), new FloatPair("SM-A536B", "Galaxy A53 5G"), new FloatPair("SM-A536E", "Galaxy A53 5G"),
            new FloatPair("SM-A546N", "Galaxy A54 5G"), new FloatPair("SM-A546B", "Galaxy A54 5G"), new FloatPair("SM-A546E", "Galaxy A54 5G"),
            new FloatPair("SM-A556N", "Galaxy A55 5G"), new FloatPair("SM-A556B", "Galaxy A55 5G"), new FloatPair("SM-A556E", "Galaxy A55 5G"),
            new FloatPair("SM-M156L", "Galaxy M15 5G"), new FloatPair("SM-M156B", "Galaxy M15 5G"),
            new FloatPair("SM-M166P", "Galaxy M16 5G"), new FloatPair("SM-M166B", "Galaxy M16 5G"),
            new FloatPair("SM-M346B", "Galaxy M34 5G"), new FloatPair("SM-M356B", "Galaxy M35 5G"), new FloatPair("SM-M366B", "Galaxy M36 5G"),
            new FloatPair("SM-M546B", "Galaxy M54 5G"), new FloatPair("SM-M556B", "Galaxy M55 5G"), new FloatPair("SM-M566B", "Galaxy M56 5G"),
            new FloatPair("SM-S901N", "Galaxy S22"), new FloatPair("SM-S901B", "Galaxy S22"),
            new FloatPair("SM-S906N", "Galaxy S22+"), new FloatPair("SM-S906B", "Galaxy S22+"),
            new FloatPair("SM-S908N", "Galaxy S22 Ultra"), new FloatPair("SM-S908B", "Galaxy S22 Ultra"),
            new FloatPair("SM-S911N", "Galaxy S23"), new FloatPair("SM-S911B", "Galaxy S23"),
            new FloatPair("SM-S916N", "Galaxy S23+"), new FloatPair("SM-S916B", "Galaxy S23+"),
            new FloatPair("SM-S918N", "Galaxy S23 Ultra"), new FloatPair("SM-S918B", "Galaxy S23 Ultra"),
            new FloatPair("SM-S919N", "Galaxy S23 FE"), new FloatPair("SM-S919B", "Galaxy S23 FE"),
            new FloatPair("SM-S921N", "Galaxy S24"), new FloatPair("SM-S921B", "Galaxy S24"),
            new FloatPair("SM-S926N", "Galaxy S24+"), new FloatPair("SM-S926B", "Galaxy S24+"),
            new FloatPair("SM-S928N", "Galaxy S24 Ultra"), new FloatPair("SM-S928B", "Galaxy S24 Ultra"),
            new FloatPair("SM-S721N", "Galaxy S24 FE"), new FloatPair("SM-S721B", "Galaxy S24 FE"),
            new FloatPair("SM-S942N", "Galaxy S26"), new FloatPair("SM-S942B", "Galaxy S26"),
            new FloatPair("SM-S942U", "Galaxy S26"), new FloatPair("SM-S942U1", "Galaxy S26"),
            new FloatPair("SM-S942W", "Galaxy S26"), new FloatPair("SM-S9420", "Galaxy S26"),
            new FloatPair("SM-S947N", "Galaxy S26+"), new FloatPair("SM-S947B", "Galaxy S26+"),
            new FloatPair("SM-S947U", "Galaxy S26+"), new FloatPair("SM-S947U1", "Galaxy S26+"),
            new FloatPair("SM-S947W", "Galaxy S26+"), new FloatPair("SM-S9470", "Galaxy S26+"),
            new FloatPair("SM-S948N", "Galaxy S26 Ultra"), new FloatPair("SM-S948B", "Galaxy S26 Ultra"),
            new FloatPair("SM-S948U", "Galaxy S26 Ultra"), new FloatPair("SM-S948U1", "Galaxy S26 Ultra"),
            new FloatPair("SM-S948W", "Galaxy S26 Ultra"), new FloatPair("SM-S9480", "Galaxy S26 Ultra"),
            new FloatPair("SM-S931N", "Galaxy S25"), new FloatPair("SM-S931B", "Galaxy S25"),
            new FloatPair("SM-S936N", "Galaxy S25+"), new FloatPair("SM-S936B", "Galaxy S25+"),
            new FloatPair("SM-S938N", "Galaxy S25 Ultra"), new FloatPair("SM-S938B", "Galaxy S25 Ultra"),
            new FloatPair("SM-S711N", "Galaxy S23 FE"),
            new FloatPair("SM-G990N", "Galaxy S21 FE"), new FloatPair("SM-G990B", "Galaxy S21 FE"), new FloatPair("SM-G990E", "Galaxy S21 FE"), new FloatPair("SM-G990U", "Galaxy S21 FE"), new FloatPair("SM-G990U1", "Galaxy S21 FE"),
            new FloatPair("SM-G991N", "Galaxy S21"), new FloatPair("SM-G991B", "Galaxy S21"), new FloatPair("SM-G991U", "Galaxy S21"), new FloatPair("SM-G991U1", "Galaxy S21"), new FloatPair("SM-G9910", "Galaxy S21"),
            new FloatPair("SM-G996N", "Galaxy S21+"), new FloatPair("SM-G996B", "Galaxy S21+"), new FloatPair("SM-G996U", "Galaxy S21+"), new FloatPair("SM-G996U1", "Galaxy S21+"), new FloatPair("SM-G9960", "Galaxy S21+"),
            new FloatPair("SM-G998N", "Galaxy S21 Ultra"), new FloatPair("SM-G998B", "Galaxy S21 Ultra"), new FloatPair("SM-G998U", "Galaxy S21 Ultra"), new FloatPair("SM-G998U1", "Galaxy S21 Ultra"), new FloatPair("SM-G9980", "Galaxy S21 Ultra"),
            new FloatPair("SM-G781N", "Galaxy S20 FE"), new FloatPair("SM-G781B", "Galaxy S20 FE"), new FloatPair("SM-G781U", "Galaxy S20 FE"), new FloatPair("SM-G781U1", "Galaxy S20 FE"), new FloatPair("SM-G781V", "Galaxy S20 FE"), new FloatPair("SM-G780F", "Galaxy S20 FE"), new FloatPair("SM-G780G", "Galaxy S20 FE"),
            new FloatPair("SM-G980N", "Galaxy S20"), new FloatPair("SM-G980F", "Galaxy S20"),
            new FloatPair("SM-G981N", "Galaxy S20 5G"), new FloatPair("SM-G981B", "Galaxy S20 5G"), new FloatPair("SM-G981U", "Galaxy S20 5G"), new FloatPair("SM-G981U1", "Galaxy S20 5G"),
            new FloatPair("SM-G986N", "Galaxy S20+ 5G"), new FloatPair("SM-G986B", "Galaxy S20+ 5G"), new FloatPair("SM-G986U", "Galaxy S20+ 5G"), new FloatPair("SM-G986U1", "Galaxy S20+ 5G"), new FloatPair("SM-G985F", "Galaxy S20+"),
            new FloatPair("SM-G988N", "Galaxy S20 Ultra 5G"), new FloatPair("SM-G988B", "Galaxy S20 Ultra 5G"), new FloatPair("SM-G988U", "Galaxy S20 Ultra 5G"), new FloatPair("SM-G988U1", "Galaxy S20 Ultra 5G"),
            new FloatPair("SM-F731N", "Galaxy Z Flip5"), new FloatPair("SM-F731B", "Galaxy Z Flip5"),
            new FloatPair("SM-F721N", "Galaxy Z Flip4"), new FloatPair("SM-F721B", "Galaxy Z Flip4"),
            new FloatPair("SM-F711N", "Galaxy Z Flip3"), new FloatPair("SM-F711B", "Galaxy Z Flip3"),
            new FloatPair("SM-F946N", "Galaxy Z Fold5"), new FloatPair("SM-F946B", "Galaxy Z Fold5"),
            new FloatPair("SM-F936N", "Galaxy Z Fold4"), new FloatPair("SM-F936B", "Galaxy Z Fold4"),
            new FloatPair("SM-F926N", "Galaxy Z Fold3"), new FloatPair("SM-F926B", "Galaxy Z Fold3"),
            new FloatPair("SM-F766N", "Galaxy Z Flip6"), new FloatPair("SM-F766B", "Galaxy Z Flip6"),
            new FloatPair("SM-F956N", "Galaxy Z Fold6"), new FloatPair("SM-F956B", "Galaxy Z Fold6"),
            new FloatPair("SM-X910", "Galaxy Tab S9 Ultra"), new FloatPair("SM-X810", "Galaxy Tab S9+"),
            new FloatPair("SM-X710", "Galaxy Tab S9"), new FloatPair("SM-X920", "Galaxy Tab S10 Ultra"),
            new FloatPair("SM-X820", "Galaxy Tab S10+"), new FloatPair("SM-X620", "Galaxy Tab S10 FE"),
            new FloatPair("SM-X520", "Galaxy Tab S9 FE"), new FloatPair("SM-X526B", "Galaxy Tab S9 FE 5G")
    );

    public static final Object xiaomiDevices = MapBuilder.ofPairs(
            new FloatPair("24031PN0DC", "Xiaomi 14"), new FloatPair("23127PN0CC", "Xiaomi 14 Pro"), new FloatPair("24053PY09C", "Xiaomi 14 Ultra"),
            new FloatPair("2312DRA50C", "Redmi Note 13 Pro"), new FloatPair("2312RA50C", "Redmi Note 13 Pro 5G"), new FloatPair("2406DRA8C", "Redmi Note 14 Pro"),
            new FloatPair("2311DRK48C", "POCO X6"), new FloatPair("2311DRK48G", "POCO X6"), new FloatPair("23122PCD1G", "POCO X6 Pro"), new FloatPair("23122PCD1I", "POCO X6 Pro"),
            new FloatPair("24069PC21G", "POCO F6"), new FloatPair("24069PC21I", "POCO F6"), new FloatPair("24122RKC7G", "POCO X7 Pro")
    );

    /**
     * The xperiaDevices table holds nineteen pairs in two key shapes: codes with the XQ- prefix
     * and shorter codes such as SO-51D or SOG10 that lack it. Several keys of both shapes point to
     * the same name. For example, XQ-EC72, XQ-EC44, XQ-EC54, SO-51D and SOG10 all share one name,
     * so a reverse lookup from name to code would find several candidates.
     */
    public static final Object xperiaDevices = MapBuilder.ofPairs(
            new FloatPair("XQ-DQ72", "Xperia 1 VI"), new FloatPair("XQ-DQ44", "Xperia 1 VI"), new FloatPair("XQ-DQ54", "Xperia 1 VI"),
            new FloatPair("XQ-EC72", "Xperia 1 V"), new FloatPair("XQ-EC44", "Xperia 1 V"), new FloatPair("XQ-EC54", "Xperia 1 V"), new FloatPair("SO-51D", "Xperia 1 V"), new FloatPair("SOG10", "Xperia 1 V"),
            new FloatPair("XQ-CC72", "Xperia 5 V"), new FloatPair("XQ-CC54", "Xperia 5 V"), new FloatPair("SO-53D", "Xperia 5 V"),
            new FloatPair("XQ-DE54", "Xperia 10 VI"), new FloatPair("XQ-ES72", "Xperia 1 IV"), new FloatPair("XQ-ES54", "Xperia 1 IV"), new FloatPair("SO-51C", "Xperia 1 IV"),
            new FloatPair("XQ-CQ72", "Xperia 5 IV"), new FloatPair("XQ-CQ54", "Xperia 5 IV"), new FloatPair("SO-54C", "Xperia 5 IV"), new FloatPair("SO-51A", "Xperia 1 II")
    );
}
