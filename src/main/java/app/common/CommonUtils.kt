@file:JvmName("CommonUtils")

package app.common

/**
 * Small shared helpers for string building, collection access, unsigned array
 * access, canvas restoring and iteration.
 */

// Iterator over the closed range from..to
fun rangeIterator(from: Int, to: Int): IntIterator =
    (from..to).iterator()
// Restores the canvas to the given save count
fun restoreCanvas(
    @Suppress("UNUSED_PARAMETER") startMarker: Int,
    canvas: android.graphics.Canvas,
    saveCount: Int,
    @Suppress("UNUSED_PARAMETER") endMarker: Int,
) {
    canvas.restoreToCount(saveCount)
}

// Prints four lines to the given stream
fun printLines(out: java.io.PrintStream, a: String, b: String, c: String, d: String) {
    out.println(a)
    out.println(b)
    out.println(c)
    out.println(d)
}

// Compares the product id of the details with the given id
fun productIdMatches(
    productDetails: com.android.billingclient.api.ProductDetails,
    @Suppress("UNUSED_PARAMETER") Message: String,
    productId: String,
): Boolean =
    productDetails.productId.equals(
        productId,
    )
// (ax * by + c) / d
fun multiplyAddDivide(ax: Double, by: Double, c: Double, d: Double): Double = (ax * by + c) / d
// (value - subtract) * mul + add
fun diffScaleOffset(value: Int, subtract: Int, mul: Int, add: Int): Int = (value - subtract) * mul + add
// Length of the sequence; the other arguments are only null-checked
fun <CharSequenceT:CharSequence,T1> checkedLength(
    collection: CharSequenceT,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") transform: (Char)->T1,
    @Suppress("UNUSED_PARAMETER") message: String,
): Int =
    collection.length
// Adds a signed offset to an unsigned value
fun addUInt(uint1: UInt, left: Int): UInt = uint1 + left.toUInt()
// End of the range plus an offset
fun rangeEndPlus(range: IntRange, plus: Int): Int = range.endInclusive + plus
// Applies the transform to the character at the index
fun <CharSequenceT:CharSequence,T1> mapCharAt(
    collection: CharSequenceT,
    index: Int,
    transform: (Char)->T1,
): T1 =
    transform(collection[index])
// Element counted from the end of the list
fun <T> getFromEnd(arrayList: ArrayList<T>, elementsFromEnd: Int): T =
    arrayList[arrayList.size - elementsFromEnd]
// Removes the element counted from the end of the list
fun <T> removeFromEnd(arrayList: MutableList<T>, elementsFromEnd: Int): T =
    arrayList.removeAt(arrayList.size - elementsFromEnd)
// Applies the transform to the element at the index
fun <T> applyToByteAt(arrayList: UByteArray, index: Int, transform: (UByte)->T): T =
    transform(arrayList[index])
// Applies the transform to the element at the index
fun <T> applyToIntAt(arrayList: UIntArray, index: Int, transform: (UInt)->T): T =
    transform(arrayList[index])
// Applies the transform to the element at the index
fun <T> applyToLongAt(arrayList: ULongArray, index: Int, transform: (ULong)->T): T =
    transform(arrayList[index])
// Applies the transform to the element at the index
fun <T> applyToShortAt(arrayList: UShortArray, index: Int, transform: (UShort)->T): T =
    transform(arrayList[index])
// left + i + right
fun concatWithInt(i: Int, left: String, right: String): String =
    StringBuilder(left)
        .append(i)
        .append(right)
        .toString()
// Appends the hex form of the value and returns the builder's text
fun appendHex(i1: Int, builder: StringBuilder): String
{
    builder.append(Integer.toHexString(i1))
    return builder.toString()
}
// left + file
fun concatFile(file: java.io.File, left: String): String =
    StringBuilder(left)
        .append(file)
        .toString()
// Appends the class name and the text and returns the builder's text
fun appendClassName(clazz: Class<*>, stringBuilder: StringBuilder, Message: String): String
{
    stringBuilder.append(clazz.name)
    stringBuilder.append(Message)
    return stringBuilder.toString()
}
// Cuts `right` characters from the start and `left` characters from the end
fun substringTrimmed(str: String, left:Int, right: Int): String =
    str.substring(right, str.length - left)
// pre + value + post + value1
fun concatFourParts(pre: String, value: Int, post: String, value1: String): String = StringBuilder(pre).append(value).append(post).append(value1).toString()
// Appends the int and the text and returns the builder's text
fun appendIntAndString(
    stringBuilder: StringBuilder,
    int: Int,
    string: String,
): String {
    stringBuilder.append(int)
    stringBuilder.append(string)
    return stringBuilder.toString()
}
// Appends the long and the text and returns the builder's text
fun appendLongAndString(
    stringBuilder: StringBuilder,
    long: Long,
    string: String,
): String {
    stringBuilder.append(long)
    stringBuilder.append(string)
    return stringBuilder.toString()
}
// Appends the exception message and returns the builder's text
fun appendExceptionMessage(
    e: java.security.GeneralSecurityException,
    stringBuilder: StringBuilder,
): String
{
    stringBuilder.append(e.message)
    return stringBuilder.toString()
}

// Builder holding pre + pre2 + pre3 + pre4 + pre5
fun newStringBuilder(pre: String, pre2: String, pre3: String, pre4: Int, pre5:String): StringBuilder =
    StringBuilder(pre)
        .append(pre2)
        .append(pre3).append(pre4).append(pre5)

// Puts a new empty list under the key and returns it
fun <K,V> putNewListInLinkedMap(map:LinkedHashMap<K, in ArrayList<V>>,key: K): ArrayList<V>
{
    val arrayList = ArrayList<V>()
    map.put(key, arrayList)
    return arrayList
}

// Puts a new empty list under the key and returns it
fun <K,V> putNewListInMap(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    val lst = ArrayList<V>()
    map.put(key,lst)
    return lst
}

// Iterator of the collection; the other arguments are only null-checked
fun <T, T2> iteratorOf(collection: Iterable<T>, name: String, transform: (T) -> T2, message: String): Iterator<T> =
    collection.iterator()
fun <T, T2> iteratorOf(collection: Sequence<T>, name: String, transform: (T) -> T2, message: String): Iterator<T> =
    collection.iterator()
