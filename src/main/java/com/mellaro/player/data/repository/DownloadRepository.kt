package com.mellaro.player.data.repository

import com.mellaro.player.data.local.DownloadDao
import com.mellaro.player.data.local.DownloadEntity
import kotlinx.coroutines.flow.Flow

/** The downloads saved to the device. */
interface DownloadRepository {
    /** Every download, newest first, again after each change. */
    fun observeAll(): Flow<List<DownloadEntity>>

    suspend fun save(download: DownloadEntity)

    suspend fun remove(id: String)
}

class DownloadRepositoryImpl(private val dao: DownloadDao) : DownloadRepository {
    override fun observeAll(): Flow<List<DownloadEntity>> = dao.observeAll()

    override suspend fun save(download: DownloadEntity) = dao.upsert(download)

    override suspend fun remove(id: String) = dao.delete(id)
}
