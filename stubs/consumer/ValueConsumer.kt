/* Stands in for the ad SDK's renamed value-consumer callback (type only). */
package consumer

interface ValueConsumer
