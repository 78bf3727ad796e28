package com.valnoto.huangli.helper

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valnoto.huangli.bean.model.PersonInfo
import com.valnoto.huangli.bean.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The logged-in user and their saved persons (命盘人), kept in the settings DataStore as JSON. */
object PreferencesHelper {
    private val PERSONS = stringPreferencesKey("persons")
    private val gson = Gson()

    /** Saves the user, or forgets them for null (logout). Blocks until written: Java callers. */
    fun saveUserInfo(context: Context, user: User?) = runBlocking {
        context.dataStore.edit {
            if (user == null) {
                it.remove(USER_INFO)
                // Logout also drops the saved persons, so the next user who logs in starts without
                // them.
                it.remove(PERSONS)
            } else {
                it[USER_INFO] = gson.toJson(user)
            }
        }
        // Unit makes the function return Unit rather than the Preferences that edit returns.
        Unit
    }

    suspend fun getUser(context: Context): User? =
        context.dataStore.data.first()[USER_INFO]?.let { gson.fromJson(it, User::class.java) }

    suspend fun getPersons(context: Context): List<PersonInfo>? = personsFlow(context).first()

    /** The saved persons, again each time they change; null when none were saved since login. */
    fun personsFlow(context: Context): Flow<List<PersonInfo>?> = context.dataStore.data.map { prefs ->
        prefs[PERSONS]?.let { gson.fromJson<List<PersonInfo>>(it, object : TypeToken<List<PersonInfo>>() {}.type) }
    }

    /** Adds the person, or replaces the saved one with the same id. */
    suspend fun savePersonInfo(context: Context, info: PersonInfo) {
        // A replaced person moves to the end: with ids [1, 2, 3], saving id 2 gives [1, 3, 2].
        val persons = getPersons(context).orEmpty().filter { it.id != info.id } + info
        context.dataStore.edit { it[PERSONS] = gson.toJson(persons) }
    }

    suspend fun removePerson(context: Context, id: Int) {
        // An unknown id still writes the list, so "none saved" (null) becomes an empty list.
        val persons = getPersons(context).orEmpty().filter { it.id != id }
        context.dataStore.edit { it[PERSONS] = gson.toJson(persons) }
    }
}
