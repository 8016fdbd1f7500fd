package helpers

class VersionUtils {

    companion object {

        /**
         * True when the server's version is newer than the installed one. Versions compare part by
         * part as numbers, so 1.10 is newer than 1.9; a missing or non-numeric part counts as 0. No
         * server version offers no update.
         */
        fun isUpdateAvailable(serverVersion: String?, installedVersion: String?): Boolean {
            if (serverVersion.isNullOrEmpty())
                return false
            val server = parts(serverVersion)
            val installed = parts(installedVersion.orEmpty())
            for (i in 0 until maxOf(server.size, installed.size)) {
                val difference = server.getOrElse(i) { 0 } - installed.getOrElse(i) { 0 }
                if (difference != 0)
                    return difference > 0
            }
            return false
        }

        private fun parts(version: String): List<Int> = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
    }
}
