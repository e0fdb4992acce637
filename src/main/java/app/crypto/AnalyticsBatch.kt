package app.crypto

import io.OfflineDatabase
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate

abstract class AnalyticsBatch(@JvmField val config: AppContext) : AppInitializer {
	@JvmField val store: OfflineDatabase = config.environment.database  // result status storage
	@JvmField val certificates = ArrayList<Any>()  // buffered certificate entries
	@JvmField val events = ArrayList<Any>()  // buffered event items
	@JvmField val zeros = byteArrayOf(0, 0, 0, 0, 0)  // marker payload for an absent value
	@JvmField val ones = byteArrayOf(1, 1, 1, 1, 1)  // marker payload that is reported and rejected
	@JvmField val negOnes = byteArrayOf(-1, -1, -1, -1, -1)  // marker payload that is reported and rejected
	@JvmField var lastSent: ArrayList<Any>? = null  // last-sent snapshot for dedup

	fun decodeString(
		data: ByteArray?,
		keyHigh: Byte,
		keyLow: Byte,
		obfKey: String
	): String? {
		// strip the xor layer, verify the trailing checksum and decode the payload as a utf-8 string
		if (data == null) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		val layer1 = data.map { ((it.toInt() xor keyLow.toInt()) and 0xFF).toByte() }  // strip outer xor layer
		val extBytes = layer1.dropLast(1).toByteArray()  // payload without the checksum byte
		val innerByte = layer1.last()  // trailing checksum byte
		var checksum = keyHigh
		if (data.size != 1) {
			for (b in extBytes) checksum = (checksum.toInt() xor b.toInt()).toByte()
		}

		if (innerByte != checksum) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(ones)) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(negOnes)) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(zeros)) return null

		return String(extBytes, Charsets.UTF_8)
	}

	fun decodeInts(
		data: ByteArray?,
		keyHigh: Byte,
		keyLow: Byte,
		obfKey: String
	): IntArray? {
		// strip the xor layer, verify the trailing checksum and read the payload as big-endian ints
		if (data == null) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		val layer1 = data.map { ((it.toInt() xor keyLow.toInt()) and 0xFF).toByte() }  // strip outer xor layer
		val extBytes = layer1.dropLast(1).toByteArray()  // payload without the checksum byte
		val innerByte = layer1.last()  // trailing checksum byte
		var checksum = keyHigh
		if (data.size != 1) {
			for (b in extBytes) checksum = (checksum.toInt() xor b.toInt()).toByte()
		}

		if (innerByte != checksum) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(ones)) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(negOnes)) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(zeros)) return null

		val chunkSize = 4
		val totalEntries = extBytes.size
		val intCount = totalEntries / chunkSize
		val result = IntArray(intCount)  // output array from byte decoding
		for (i in 0 until intCount) {
			val slice = extBytes.slice(i * chunkSize until i * chunkSize + chunkSize)
			result[i] = BigInteger(slice.toByteArray()).toInt()
		}
		return result
	}

	fun decodeBoolean(
		data: ByteArray?,
		keyHigh: Byte,
		keyLow: Byte,
		obfKey: String
	): Boolean? {
		// strip the xor layer, verify the trailing checksum and read the payload as a boolean
		if (data == null) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		val layer1 = data.map { ((it.toInt() xor keyLow.toInt()) and 0xFF).toByte() }  // strip outer xor layer
		val extBytes = layer1.dropLast(1).toByteArray()  // payload without the checksum byte
		val innerByte = layer1.last()  // trailing checksum byte
		var checksum = keyHigh
		if (data.size != 1) {
			for (b in extBytes) checksum = (checksum.toInt() xor b.toInt()).toByte()
		}

		if (innerByte != checksum) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(ones)) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(negOnes)) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return null
		}
		if (extBytes.contentEquals(zeros)) return null

		if (extBytes.size != 1 || (extBytes[0].toInt() != 0 && extBytes[0].toInt() != 1)) {
			val message = byteArrayOf()
			xorBytes(message, byteArrayOf())
			addPair(obfKey, String(message, StandardCharsets.UTF_8).intern())
			return extBytes[0].toInt() == 1
		}
		return extBytes[0].toInt() == 1
	}

	fun flush(header: String) {
		// collect buffered data and dispatch if new
		val current = ArrayList<Any>()
		current.addAll(certificates)
		current.addAll(events)
		val prev = lastSent
		when {
			prev == null -> { lastSent = current; dispatch(header) }
			prev.size == current.size && lastSent?.containsAll(current) == true -> { certificates.clear(); events.clear() }  // no change, skip
			else -> { lastSent = current; dispatch(header) }
		}
	}

	fun dispatch(header: String) {
		// build report with header and hand it to the sender
		if (certificates.isEmpty() && events.isEmpty()) return  // nothing to send
		val v = config.environment
		val packager = config.reportConfig
		val status = v.database
		val inspector = config.enabled
		val result = JsonGroup(v, packager, header, certificates, events, status, inspector)
		config.sender.sendReport(result)
		certificates.clear()
		events.clear()
	}

	fun send(header: String) = flush(header)

	fun sendNow(header: String) = dispatch(header)

	fun storeResult(header: String, r: TaskResult) {
		val status = store
		val flag = if (r.success) Details.SUCCESS else Details.FAILURE  // success/error flag
		val elapsed = r.durationMs  // measured execution time
		synchronized(status) {
			val entry = status.entries[header]
			if (entry == null) {
				status.entries[header] = StoredEntry().also {
					it.details = flag
					it.timestamp = elapsed
				}
			} else if (elapsed != null) {
				entry.details = flag
				entry.timestamp = elapsed
			} else {
				entry.details = flag
			}
		}
	}

	fun addIntArray(values: IntArray?) {
		// wrap int array and add to event buffer
		val wrapper = IntPayload(values)  // int array wrapper
		events.add(wrapper)
	}

	fun addListPayload(fieldName: String, data: ArrayList<*>?) {
		// wrap list payload and add as a keyed entry
		val wrapper: Any = CertificateListEntry(fieldName, data)  // certificate list entry
		events.add(wrapper)
	}

	fun addListPayloadAlt(fieldName: String, data: ArrayList<*>?) {
		// wrap list payload and add as a keyed entry
		val wrapper: Any = JsonArrayEntry(fieldName, data)  // json array entry
		events.add(wrapper)
	}

	fun addCertificate(type: String, certificate: X509Certificate) {
		// wrap certificate in a field wrapper and add to certificates buffer
		val wrapper: Any = CertificateField(type, certificate)  // certificate field wrapper
		certificates.add(wrapper)
	}

	fun addCertPair(r: String, r2: String) {
		// wrap a key-value pair and add to certificates buffer
		val wrapper: Any = JsonStringEntry(r, r2)  // string pair entry
		certificates.add(wrapper)
	}

	fun addPair(r: String, r2: String) {
		// wrap a key-value pair and add to event buffer
		val wrapper: Any = JsonStringEntry(r, r2)  // string pair entry
		events.add(wrapper)
	}

	companion object {
		@JvmStatic
		fun timeRun(task: ResultSupplier): TaskResult = timeInvoke { task.run() }  // delegate supplier

		@JvmStatic
		fun timeInvoke(task: () -> TaskResult): TaskResult {
			// run the task and calculate elapsed ms
			val start = System.nanoTime() / 1_000_000L  // start time in ms
			val result = task.invoke()
			result.durationMs = System.nanoTime() / 1_000_000L - start
			return result
		}

		@JvmStatic
		fun checkBoth(s1: String, s2: String) {
			// only the non-null checks on both arguments take effect
		}

		@JvmStatic
		fun xorBytes(data: ByteArray, key: ByteArray) {
			// xor every byte of data in place with the key byte at the same index
			for (i in data.indices) {
				data[i] = (data[i].toInt() xor key[i].toInt()).toByte()
			}
		}

		@JvmStatic
		fun byteArray(s: Array<String>, keyHigh: Byte, keyLow: Byte): ByteArray {
			// join the values, append an xor checksum byte and mask everything with keyLow
			val builder = StringBuilder()  // combined input for encoding
			for (key in s) builder.append(key).append(',')
			val raw = builder.toString().toByteArray(Charsets.UTF_8)
			val highKey = raw.fold(keyHigh.toInt()) { acc, b -> acc xor b.toInt() }.toByte()  // trailing checksum byte
			val withChecksum = raw.copyOf(raw.size + 1)
			withChecksum[raw.size] = highKey
			val mixed = withChecksum.map { (it.toInt() xor keyLow.toInt()).toByte() }
			return mixed.toByteArray()  // final byte output
		}
	}
}
