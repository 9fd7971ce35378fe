// Stand-in for kotlin.enums.EnumEntries under an invented name.
package P8;

public interface a_2 extends kotlin.enums.EnumEntries {
}
