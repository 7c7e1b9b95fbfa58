// Stand-in for the LitePal ORM (not served by any registry): a small working replacement over android.database.sqlite.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * One table per bean class (its simple name), column `id INTEGER PRIMARY KEY AUTOINCREMENT` plus one
 * column per declared String/Int/Long/Boolean/Double/Float field (others and transient ones are not
 * stored). Tables are made (and missing columns added) on first use. Settings come from assets/litepal.xml.
 */
object LitePal {
    private var appContext: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private var dbName = "litepal"
    private var version = 1
    private val mappings = ArrayList<String>()
    private val ready = HashSet<Class<*>>()

    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        helper?.close()
        helper = null
        ready.clear()
        mappings.clear()
        appContext = context.applicationContext ?: context
        readConfig(appContext!!)
    }

    /** All rows of [modelClass], in id order. */
    @JvmStatic
    @Synchronized
    fun <T> findAll(modelClass: Class<T>): MutableList<T> {
        val db = database(modelClass)
        val fields = fields(modelClass)
        val result = ArrayList<T>()
        db.query(quote(modelClass.simpleName), null, null, null, null, null, "id").use { c ->
            while (c.moveToNext()) result.add(row(modelClass, c, fields))
        }
        return result
    }

    @Synchronized
    internal fun saveRow(obj: LitePalSupport): Boolean {
        val cls = obj.javaClass
        val db = database(cls)
        val values = ContentValues()
        for (f in fields(cls)) {
            val key = quote(f.name)
            when (val v = f.get(obj)) {
                null -> values.putNull(key)
                is String -> values.put(key, v)
                is Int -> values.put(key, v)
                is Long -> values.put(key, v)
                is Boolean -> values.put(key, if (v) 1 else 0)
                is Double -> values.put(key, v)
                is Float -> values.put(key, v)
            }
        }
        if (obj.baseObjId > 0 && db.update(quote(cls.simpleName), values, "id = ?", arrayOf(obj.baseObjId.toString())) > 0) {
            return true
        }
        val id = db.insert(quote(cls.simpleName), "id", values)
        if (id == -1L) return false
        obj.baseObjId = id
        return true
    }

    @Synchronized
    internal fun deleteRow(obj: LitePalSupport): Int {
        if (obj.baseObjId <= 0) return 0
        val count = database(obj.javaClass).delete(quote(obj.javaClass.simpleName), "id = ?", arrayOf(obj.baseObjId.toString()))
        obj.baseObjId = 0L
        return count
    }

    private fun readConfig(context: Context) {
        try {
            context.assets.open("litepal.xml").use { input ->
                val parser = Xml.newPullParser()
                parser.setInput(input, "UTF-8")
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType != XmlPullParser.START_TAG) continue
                    when (parser.name) {
                        "dbname" -> parser.getAttributeValue(null, "value")?.let { dbName = it.removeSuffix(".db") }
                        "version" -> parser.getAttributeValue(null, "value")?.toIntOrNull()?.let { version = it }
                        "mapping" -> parser.getAttributeValue(null, "class")?.let { mappings.add(it) }
                    }
                }
            }
        } catch (e: java.io.IOException) {
            // No litepal.xml: default name and version, tables made on first use.
        }
    }

    private fun database(cls: Class<*>): SQLiteDatabase {
        val db = openHelper().writableDatabase
        if (cls !in ready) {
            createTable(db, cls)
            ready.add(cls)
        }
        return db
    }

    private fun openHelper(): SQLiteOpenHelper {
        helper?.let { return it }
        val context = appContext ?: throw IllegalStateException("LitePal.initialize(context) was not called")
        return object : SQLiteOpenHelper(context, "$dbName.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) = createMapped(db)
            // On a version rise this only makes the tables and columns that are missing and never
            // removes any, whereas LitePal itself also drops the tables and columns of classes or
            // fields taken out of the mapping.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = createMapped(db)
        }.also { helper = it }
    }

    private fun createMapped(db: SQLiteDatabase) {
        for (name in mappings) {
            val cls = try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
            createTable(db, cls)
            ready.add(cls)
        }
    }

    private fun createTable(db: SQLiteDatabase, cls: Class<*>) {
        val table = quote(cls.simpleName)
        val fields = fields(cls)
        db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT" +
                fields.joinToString("") { ", ${quote(it.name)} ${sqlType(it.type)}" } + ")")
        val present = HashSet<String>()
        db.rawQuery("PRAGMA table_info($table)", null).use { c ->
            while (c.moveToNext()) present.add(c.getString(c.getColumnIndexOrThrow("name")).lowercase())
        }
        fields.filter { it.name.lowercase() !in present }
            .forEach { db.execSQL("ALTER TABLE $table ADD COLUMN ${quote(it.name)} ${sqlType(it.type)}") }
    }

    /** Stored fields of [cls] and its superclasses below LitePalSupport. */
    private fun fields(cls: Class<*>): List<Field> {
        val result = ArrayList<Field>()
        var c: Class<*>? = cls
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                val m = f.modifiers
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic || sqlType(f.type) == null) continue
                if (f.name.equals("id", ignoreCase = true)) continue
                f.isAccessible = true
                result.add(f)
            }
            c = c.superclass
        }
        return result
    }

    /**
     * LitePal itself also stores java.util.Date fields, but here a Date field gets no SQL type, so
     * it is left out of the table and is neither saved nor read back.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaPrimitiveType, Float::class.javaObjectType -> "REAL"
        else -> null
    }

    private fun <T> row(cls: Class<T>, c: Cursor, fields: List<Field>): T {
        val obj = cls.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
        for (f in fields) {
            val i = c.getColumnIndex(f.name)
            if (i < 0 || (c.isNull(i) && f.type.isPrimitive)) continue
            f.set(obj, if (c.isNull(i)) null else when (f.type) {
                String::class.java -> c.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> c.getDouble(i)
                else -> c.getFloat(i)
            })
        }
        (obj as? LitePalSupport)?.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        return obj
    }

    private fun quote(name: String) = "\"$name\""
}
