/*
 * Tokenizes card details on the IO dispatcher and returns the token with the detected card type,
 * turning errors inside the try into a failure result.
 */
package com.fenrilor.braumsapp.core.utilities.heartland

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.IHeartlandService
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import kotlinx.coroutines.withContext

class HeartlandService : IHeartlandService {
    override suspend fun add(
        storePublicKey: String,
        number: String,
        month: String,
        year: String,
        cvn: String
    ): LFResult<Pair<String, String>> {
        return withContext(FenrilorDispatchers.IO) {
            // Built outside the try, so an exception from this constructor propagates instead of
            // becoming a failure.
            val service = MyHpsTokenService(storePublicKey)

            try {
                // A non-numeric month or year, for example "May", makes toInt throw, which the
                // catch below reports as a failure.
                val card = MyHpsCreditCard(number, cvn, month.toInt(), year.toInt())

                if (card.cardType == MyHpsCreditCard.UNKNOWN) {
                    return@withContext LFResult.failure(FenrilorException("Unknown card type"))
                }

                val myHpsTokenResponse = service.getToken(card)

                // The pair is (token, card type), and a null token throws here and is caught as a
                // failure.
                LFResult.success(Pair(myHpsTokenResponse.tokenValue!!, card.cardType))
            } catch (e: Throwable) {
                LFResult.failure(e)
            }
        }
    }
}
